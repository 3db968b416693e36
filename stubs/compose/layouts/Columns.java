// Stand-in for Compose's ColumnKt under a readable name the decompiled code gave it.
package layouts;

public final class Columns {
    private Columns() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return z.q_2.a(arrangement, alignment, composer, changed);
    }
}
