// Stand-in for R8's name of androidx.activity's ComponentActivity.kt: the layout parameters
// setContent gives a new content view.
package d;

import android.view.ViewGroup;

public final class f_2 {
    /** DefaultActivityContentLayoutParams */
    public static final ViewGroup.LayoutParams a =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private f_2() {
    }
}
