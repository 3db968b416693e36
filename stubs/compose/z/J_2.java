// Stand-in for R8's name of Compose's RowKt: rowMeasurePolicy.
package z;

public final class J_2 {
    private J_2() {
    }

    public static K_2 a(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new K_2();
    }
}
