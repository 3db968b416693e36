// Stand-in for helpers R8 outlined from Kotlin's generated data-class code (hashCode and toString
// steps) and from Compose's inlined layouts, merged into one class.
package B;

public final class n_2 {
    private n_2() {
    }

    /** One hashCode step with a String: (hash + value.hashCode()) * multiplier. */
    public static int f(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** A layout's last step: runs its content, then ends the node (end(true)). */
    public static void p(int changed, W.a_2 content, O.p_2 composer, boolean isNode) {
        content.invoke(composer, changed);
        composer.p(isNode);
    }

    /** Last toString step: appends the value and the closing text. */
    public static String n(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** an outlined prefix + value + suffix */
    public static String i(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** an outlined two-part concatenation */
    public static String j(String first, String second) {
        return first + second;
    }

    /** an outlined three-part concatenation */
    public static String k(String first, String second, String third) {
        return first + second + third;
    }
}
