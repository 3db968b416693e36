// Stand-in for R8's name of core-splashscreen's SplashScreen (API 31 and later): v() installs it,
// handed on to the real SplashScreen (core-splashscreen 1.0.1).
package j1;

import android.app.Activity;

import androidx.core.splashscreen.SplashScreen;

public final class b_2 {
    private final Activity activity;

    public b_2(Activity activity) {
        this.activity = activity;
    }

    /** install */
    public final void v() {
        SplashScreen.Companion.installSplashScreen(activity);
    }
}
