// Stand-in for helpers R8 outlined from Kotlin's generated data-class code, under a readable name the decompiled code gave them.
package flags;

public final class BooleanHashing {
    private BooleanHashing() {
    }

    /** One hashCode step with a Boolean. */
    public static int hashWithBoolean(int hash, int multiplier, boolean value) {
        return f.d_2.d(hash, multiplier, value);
    }
}
