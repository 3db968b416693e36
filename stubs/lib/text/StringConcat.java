// Stand-in for an R8-outlined toString step.
package text;

public final class StringConcat {
    private StringConcat() {
    }

    public static String build(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }
}
