// Stand-in for Compose's ColumnKt under a readable name the decompiled code gave it.
package layout;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static ColumnMeasure columnMeasurePolicy(Object arrangement, Object alignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return z.q_2.a(arrangement, alignment, composer, changed);
    }
}
