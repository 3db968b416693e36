// Stand-in for R8's name of Compose animation's AnimationSpecKt: tween(duration, delay, easing) is
// carried; values here take their targets at once.
package u;

public final class d_2 {
    private d_2() {
    }

    public static Object l(int durationMillis, int delayMillis, Object easing, int mask) {
        return new int[]{durationMillis, delayMillis};
    }
}
