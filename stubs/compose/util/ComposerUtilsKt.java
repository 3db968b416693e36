// Stand-in for Compose's updateCompositeKeyHash outline, and a data-class hashCode step R8
// outlined, under a readable name the decompiled code gave them.
package util;

public final class ComposerUtilsKt {
    private ComposerUtilsKt() {
    }

    public static void applyCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, Object setter) {
        f.d_2.s(hash, composer, value, setter);
    }

    /** One hashCode step with a Long. */
    public static int hashLong(long value, int hash, int multiplier) {
        return f.d_2.e(value, hash, multiplier);
    }

    /** One hashCode step with any value. */
    public static int hashValue(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** One hashCode step with a Boolean. */
    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return f.d_2.d(hash, multiplier, value);
    }
}
