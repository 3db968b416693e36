// Stand-in for a helper R8 outlined from Kotlin's generated data-class code, under a readable name the decompiled code gave it.
package hash;

public final class StringHashes {
    private StringHashes() {
    }

    /** One hashCode step with a String. */
    public static int combine(int hash, int multiplier, String value) {
        return B.n_2.f(hash, multiplier, value);
    }
}
