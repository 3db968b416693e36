// Stand-in for a helper R8 outlined from Kotlin's generated data-class code, under a readable name the decompiled code gave it.
package numbers;

public final class IntHashes {
    private IntHashes() {
    }

    /** One hashCode step with an Int. */
    public static int combine(int value, int hash, int multiplier) {
        return u.i_2.b(value, hash, multiplier);
    }
}
