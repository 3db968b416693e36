// Stand-in for Compose's Updater.set under a readable name the decompiled code gave it.
package runtime;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void set(androidx.compose.runtime.Composer composer, Object value, Object setter) {
        composer.apply(value, setter);
    }

    public static void updateNode(androidx.compose.runtime.Composer composer, Object value, Object setter) {
        composer.apply(value, setter);
    }

    /** LaunchedEffect(key, block) */
    public static void launchedEffect(androidx.compose.runtime.Composer composer, Object key,
            kotlin.jvm.functions.Function2 block) {
        composer.launchedEffect(key, block);
    }

    public static int updateChangedFlags(int flags) {
        return O.d_2.X(flags);
    }

    public static void applyProperty(androidx.compose.runtime.Composer composer, Object value, Object setter) {
        composer.apply(value, setter);
    }

    public static void applySetter(androidx.compose.runtime.Composer composer, Object value, Object setter) {
        composer.apply(value, setter);
    }

    public static void setComposeValue(androidx.compose.runtime.Composer composer, Object value, Object setter) {
        composer.apply(value, setter);
    }

    /** mutableStateOf(value, policy) */
    public static O.c0_2 mutableStateOf(Object value, Object policy) {
        return O.d_2.M(value, (O.W_2) policy);
    }

    /** a Dp (the stand-in lays nothing out: the value itself) */
    public static float dp(float value) {
        return value;
    }
}
