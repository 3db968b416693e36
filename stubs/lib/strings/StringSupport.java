// Stand-in for an R8-outlined helper: the first of the strings that is neither null nor blank.
package strings;

public final class StringSupport {
    private StringSupport() {
    }

    public static String firstPresent(String[] values) {
        for (String value : values) {
            if (value != null && !kotlin.text.StringsKt.isBlank(value)) {
                return value;
            }
        }
        return null;
    }
}
