// Stand-in for Compose's updateChangedFlags under a readable name the decompiled code gave it.
package app.ui.compose;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return O.d_2.X(flags);
    }
}
