// Stand-in for Compose's RowKt under a readable name the decompiled code gave it.
package layouts;

public final class RowKt {
    private RowKt() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return z.J_2.a(arrangement, alignment, composer, changed);
    }
}
