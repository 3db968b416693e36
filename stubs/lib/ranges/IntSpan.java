// Stand-in for kotlin.ranges.IntRange (IntProgression(first, last, step)) under an invented name.
package ranges;

import kotlin.ranges.IntRange;

public final class IntSpan {
    private final IntRange real;

    public IntSpan(int first, int last, int step) {
        this.real = new IntRange(first, last);
    }

    /** contains(value); a null value is not in the range. */
    public boolean contains(Integer value) {
        return value != null && real.contains(value.intValue());
    }
}
