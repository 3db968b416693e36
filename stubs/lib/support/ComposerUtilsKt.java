// Stand-in for helpers R8 outlined from Kotlin's generated data-class code, under a readable name the decompiled code gave them.
package support;

public final class ComposerUtilsKt {
    private ComposerUtilsKt() {
    }

    /** One hashCode step with a Long. */
    public static int combineLongHash(long value, int hash, int multiplier) {
        return f.d_2.e(value, hash, multiplier);
    }
}
