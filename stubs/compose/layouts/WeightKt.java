// Stand-in for Compose's RowScope.weight under a readable name the decompiled code gave it.
package layouts;

public final class WeightKt {
    private WeightKt() {
    }

    public static a0.q_2 weight(float weight) {
        return z.L_2.b(weight);
    }
}
