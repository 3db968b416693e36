// Stand-in for Compose's BoxKt under a readable name the decompiled code gave it.
package layout;

public final class BoxKt {
    private BoxKt() {
    }

    public static w0.G_2 boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return z.n_2.e(alignment, propagateMinConstraints);
    }
}
