// Stand-in for R8's name of androidx.core's WindowInsetsControllerCompat.Impl35: the real
// WindowInsetsControllerCompat over the window (which picks its own impl by API level), as U_2.
package m1;

public final class W_2 extends U_2 {
    public W_2(android.view.Window window) {
        super(window);
    }
}
