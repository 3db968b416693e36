// Stand-in for R8's name of Compose's EdgeEffectCompat before API 31: the platform's onPull.
package p1;

public final class b_2 {
    private b_2() {
    }

    public static void a(android.widget.EdgeEffect effect, float deltaDistance, float displacement) {
        effect.onPull(deltaDistance, displacement);
    }
}
