// Stand-in for R8's name of Compose's ColumnKt: columnMeasurePolicy.
package z;

public final class q_2 {
    private q_2() {
    }

    public static s_2 a(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new s_2();
    }
}
