// Stand-in for Compose's RowScope (and its Modifier.weight) under a readable name the decompiled code gave it.
package layout;

public interface WeightKt {
    static a0.q_2 weight(float weight) {
        return z.L_2.b(weight);
    }
}
