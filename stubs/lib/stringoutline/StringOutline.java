// Stand-in for helpers R8 outlined from Kotlin's generated data-class code, under a readable name the decompiled code gave them.
package stringoutline;

public final class StringOutline {
    private StringOutline() {
    }

    /** One hashCode step with a String. */
    public static int hashStep(int hash, int multiplier, String value) {
        return B.n_2.f(hash, multiplier, value);
    }
}
