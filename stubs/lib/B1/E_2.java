// Stand-in for R8's name of androidx.fragment's FragmentContainerView: the view the fragment
// manager's inflater factory would make for a fragment container.
package B1;

import android.content.Context;
import android.widget.FrameLayout;

public final class E_2 extends FrameLayout {
    public E_2(Context context) {
        super(context);
    }
}
