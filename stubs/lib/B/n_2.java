// Stand-in for helpers R8 outlined from Kotlin's generated data-class code (hashCode and toString
// steps) and merged into one class.
package B;

public final class n_2 {
    private n_2() {
    }

    /** One hashCode step with a String: (hash + value.hashCode()) * multiplier. */
    public static int f(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Last toString step: appends the value and the closing text. */
    public static String n(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
