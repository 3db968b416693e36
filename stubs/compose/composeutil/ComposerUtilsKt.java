// Stand-in for Compose's updateCompositeKeyHash outline under a readable name the decompiled code gave it.
package composeutil;

public final class ComposerUtilsKt {
    private ComposerUtilsKt() {
    }

    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, Object setter) {
        f.d_2.s(hash, composer, value, setter);
    }

    public static void applyCompositeKey(int hash, androidx.compose.runtime.Composer composer, int value, Object setter) {
        f.d_2.s(hash, composer, value, setter);
    }
}
