// Stand-in for outlined steps under a readable name the decompiled code gave them: Compose's
// updateCompositeKeyHash, and a data-class hashCode step (hashWith(hash, m, flag) is (hash + flag's hash) * m).
package helpers;

public final class ComposerUtilsKt {
    private ComposerUtilsKt() {
    }

    public static void updateCompositeKey(int hash, androidx.compose.runtime.Composer composer, int value, Object setter) {
        f.d_2.s(hash, composer, value, setter);
    }

    public static int hashWith(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** An outlined drawing step: the fraction of the draw scope's width. */
    public static float density(j0.d_2 scope, float fraction) {
        return g0.f_2.d(scope.c()) * fraction;
    }

    /** An outlined string step: prefix, the number, then the separator (the rest is appended by the caller). */
    public static StringBuilder prefixedBuilder(int value, String prefix, String separator) {
        return new StringBuilder(prefix).append(value).append(separator);
    }
}
