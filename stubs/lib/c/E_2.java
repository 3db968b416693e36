// Stand-in for R8's name of androidx.activity's SystemBarStyle (auto: a scrim for a light and a dark
// bar, and how dark mode is told from the resources).
package c;

public final class E_2 {
    final int lightScrim;
    final int darkScrim;
    final k4.c_2 detectDarkMode;

    public E_2(int lightScrim, int darkScrim, k4.c_2 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }
}
