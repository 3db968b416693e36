// Stand-in for Compose's Updater.set under a readable name the decompiled code gave it.
package runtime;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static void set(androidx.compose.runtime.Composer composer, Object value, Object setter) {
        composer.apply(value, setter);
    }

    public static int updateChangedFlags(int flags) {
        return O.d_2.X(flags);
    }
}
