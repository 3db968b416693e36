// Stand-in for a name the decompiler gave kotlin.ranges.RangesKt: coerceIn, until.
package app.password;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class PasswordSectionKt {
    private PasswordSectionKt() {
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** start until end */
    public static IntRange range(int start, int end) {
        return RangesKt.until(start, end);
    }
}
