// Stand-in for helpers R8 outlined from Kotlin's generated data-class code, under a readable name the decompiled code gave them.
package numbers;

public final class IntHashing {
    private IntHashing() {
    }

    /** One hashCode step with an Int. */
    public static int hashWithInt(int value, int hash, int multiplier) {
        return u.i_2.b(value, hash, multiplier);
    }
}
