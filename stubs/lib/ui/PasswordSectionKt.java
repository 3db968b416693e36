// Stand-in for a name the decompiler gave kotlin.ranges.RangesKt: coerceIn (as clamp).
package ui;

public final class PasswordSectionKt {
    private PasswordSectionKt() {
    }

    public static int clamp(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
