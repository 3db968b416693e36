// Stand-in for R8's name of androidx.activity's OnContextAvailableListener: onContextAvailable hands
// on to the renamed a(), which takes the activity the context is.
package e;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public interface b_2 extends OnContextAvailableListener {
    void a(c.l_2 context);

    @Override
    default void onContextAvailable(Context context) {
        a((c.l_2) context);
    }
}
