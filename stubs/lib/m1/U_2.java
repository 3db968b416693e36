// Stand-in for R8's name of androidx.core's WindowInsetsControllerCompat.Impl20: the real
// WindowInsetsControllerCompat over the window (which picks its own impl by API level).
package m1;

public class U_2 extends V4.l_2 {
    private final androidx.core.view.WindowInsetsControllerCompat real;

    public U_2(android.view.Window window) {
        this.real = new androidx.core.view.WindowInsetsControllerCompat(window, window.getDecorView());
    }

    @Override
    public boolean d0() {
        return real.isAppearanceLightStatusBars();
    }

    @Override
    public boolean c0() {
        return real.isAppearanceLightNavigationBars();
    }

    @Override
    public void u0(boolean light) {
        real.setAppearanceLightStatusBars(light);
    }

    @Override
    public void t0(boolean light) {
        real.setAppearanceLightNavigationBars(light);
    }
}
