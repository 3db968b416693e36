// Stand-in for Compose's Updater.set and updateChangedFlags under a readable name the decompiled code gave them.
package runtime;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void set(androidx.compose.runtime.Composer composer, Object value, Object setter) {
        composer.apply(value, setter);
    }

    public static void applySetter(androidx.compose.runtime.Composer composer, Object value, Object setter) {
        composer.apply(value, setter);
    }

    public static int updateChangedFlags(int flags) {
        return O.d_2.X(flags);
    }
}
