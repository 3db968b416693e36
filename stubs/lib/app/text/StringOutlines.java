// Stand-in for R8-outlined data-class hashCode and toString steps.
package app.text;

public final class StringOutlines {
    private StringOutlines() {
    }

    /** (hash + value.hashCode()) * multiplier */
    public static int addHash(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    /** An outlined three-part concatenation. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
