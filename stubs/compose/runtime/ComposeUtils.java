// Stand-in for Compose's Updater.set under a readable name the decompiled code gave it.
package runtime;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void set(androidx.compose.runtime.Composer composer, Object value, Object setter) {
        composer.apply(value, setter);
    }

    public static void setComposeValue(androidx.compose.runtime.Composer composer, Object value, Object setter) {
        composer.apply(value, setter);
    }
}
