// Stand-in for a name the decompiler gave kotlin.ranges.RangesKt (in R8's package O1): coerceIn.
package O1;

public final class PasswordSectionKt {
    private PasswordSectionKt() {
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn under the name another caller gives it */
    public static int clamp(int value, int minimum, int maximum) {
        return coerceIn(value, minimum, maximum);
    }
}
