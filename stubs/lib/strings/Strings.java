// Stand-in for outlined data-class hashCode and toString steps (R8 outline helpers) under a name the
// decompiler invented.
package strings;

public final class Strings {
    private Strings() {
    }

    /** One hashCode step with a String: (hash + value.hashCode()) * multiplier. */
    public static int hashCombine(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** toString's last step: appends the value and the tail. */
    public static String appendTail(StringBuilder builder, Object value, String tail) {
        return builder.append(value).append(tail).toString();
    }
}
