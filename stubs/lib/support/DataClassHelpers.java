// Stand-in for helpers R8 outlined from Kotlin's generated data-class code, under a readable name the decompiled code gave them.
package support;

public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    /** One hashCode step with a String. */
    public static int hashWithString(int hash, int multiplier, String value) {
        return B.n_2.f(hash, multiplier, value);
    }

    /** Last toString step. */
    public static String finishToString(StringBuilder builder, Object value, String end) {
        return B.n_2.n(builder, value, end);
    }
}
