// Stand-in for an R8-merged class of Compose ui-text helpers: whether two text ranges meet.
package H0;

public final class g {
    private g() {
    }

    /** The ranges share a character, or an empty one lies within the other. */
    public static boolean c(int firstStart, int firstEnd, int secondStart, int secondEnd) {
        if (Math.max(firstStart, secondStart) < Math.min(firstEnd, secondEnd)) {
            return true;
        }
        boolean firstEmpty = firstStart == firstEnd;
        boolean secondEmpty = secondStart == secondEnd;
        return (firstEmpty && secondStart <= firstStart && firstStart <= secondEnd)
                || (secondEmpty && firstStart <= secondStart && secondStart <= firstEnd);
    }
}
