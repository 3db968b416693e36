// Stand-in for an outlined step of data-class toString under a name the decompiler gave it.
package strings;

public final class StringBuilderKt {
    private StringBuilderKt() {
    }

    /** builder + value + end */
    public static String finish(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
