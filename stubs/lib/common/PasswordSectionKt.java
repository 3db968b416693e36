// Stand-in for kotlin stdlib members R8 gathered under a name the decompiler invented: SetsKt.build
// (of a set builder), and the ranges' coerceIn, coerceAtLeast(0) and coerceAtMost.
package common;

import java.util.Set;

public final class PasswordSectionKt {
    private PasswordSectionKt() {
    }

    public static Set finishSet(builders.SetBuilder builder) {
        return builder;
    }

    public static double clampDouble(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static long nonNegative(long value) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, 0L);
    }

    public static long atMost(long value, long max) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, max);
    }
}
