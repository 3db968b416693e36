// Stand-in for R8's name of Compose ui-text's TextRange: start and end packed into a long
// (start above end); e the start, d the end, c the length.
package H0;

public final class L_2 {
    private L_2() {
    }

    public static long of(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static int e(long range) {
        return (int) (range >> 32);
    }

    public static int d(long range) {
        return (int) range;
    }

    public static int c(long range) {
        return d(range) - e(range);
    }
}
