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
}
