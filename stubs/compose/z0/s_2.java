// Stand-in for R8's name of Compose's AndroidComposeView: a view group with the callbacks waiting
// for the end of a layout pass (u0) and its bounds (w).
package z0;

import android.content.Context;
import android.widget.FrameLayout;

public class s_2 extends FrameLayout {
    public final Q.d_2 u0 = new Q.d_2();

    public s_2(Context context) {
        super(context);
    }

    /** The view's bounds. */
    public g0.d_2 w() {
        return new g0.d_2(getLeft(), getTop(), getRight(), getBottom());
    }

    /** onRequestFocusForOwner(direction, previous bounds): the view asks the platform for focus that way (down when it has none) */
    public static Boolean f(s_2 view, f0.b_2 direction, g0.d_2 previous) {
        Integer viewDirection = direction == null ? null : f0.d_2.J(direction.a);
        return view.requestFocus(viewDirection == null ? android.view.View.FOCUS_DOWN : viewDirection,
                previous == null ? null : h0.K_2.A(previous));
    }
}
