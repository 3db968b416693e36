// Stand-in for R8's name of androidx.activity's ActivityResultLauncher: wraps the real one.
package f;

import androidx.activity.result.ActivityResultLauncher;

public final class h_2 {
    private final ActivityResultLauncher launcher;

    public h_2(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    /** launch(input) */
    public final void a(Object input) {
        launcher.launch(input);
    }
}
