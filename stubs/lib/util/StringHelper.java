// Stand-in for helpers R8 outlined from Kotlin's generated data-class code, under a readable name the decompiled code gave them.
package util;

public final class StringHelper {
    private StringHelper() {
    }

    /** Last toString step. */
    public static String appendValue(StringBuilder builder, Object value, String end) {
        return B.n_2.n(builder, value, end);
    }

    /** Last toString step. */
    public static String appendLast(StringBuilder builder, Object value, String end) {
        return B.n_2.n(builder, value, end);
    }

    /** One hashCode step with a String. */
    public static int addHash(int hash, int multiplier, String value) {
        return B.n_2.f(hash, multiplier, value);
    }

    /** One hashCode step with a String. */
    public static int appendHash(int hash, int multiplier, String value) {
        return B.n_2.f(hash, multiplier, value);
    }

    /** A new StringBuilder, after the outlined null check of the text it is made for. */
    public static StringBuilder newBuilder(String text, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text, expression);
        return new StringBuilder();
    }

    /** An outlined three-part concatenation. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
