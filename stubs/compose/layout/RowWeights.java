// Stand-in for Compose's RowScope.weight under a readable name the decompiled code gave it.
package layout;

public final class RowWeights {
    private RowWeights() {
    }

    public static a0.q_2 weight(float weight) {
        return z.L_2.b(weight);
    }
}
