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

    /**
     * An app composable R8 merged into this class (as MessageFactory.statusMessage): a section's name
     * and value, one line each (DispatchAction kind 1 restarts it; nothing composes it).
     */
    public static void PasswordSection(String name, String value, O.p_2 composer, int changed) {
        L.b1_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        L.b1_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
