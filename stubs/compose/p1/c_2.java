// Stand-in for R8's name of Compose's EdgeEffectCompat on API 31 and later: the platform's own calls.
package p1;

import android.widget.EdgeEffect;

public final class c_2 {
    private c_2() {
    }

    /** getDistance */
    public static float b(EdgeEffect effect) {
        return effect.getDistance();
    }

    /** onPullDistance */
    public static float c(EdgeEffect effect, float deltaDistance, float displacement) {
        return effect.onPullDistance(deltaDistance, displacement);
    }
}
