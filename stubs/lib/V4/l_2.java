// Stand-in for an R8-merged class of Kotlin facades: okhttp3.MediaType.Companion.get
// (toMediaType), Compose's Offset(x, y), and Room's SQLiteStatementUtil.getColumnIndexOrThrow and
// columnIndexOf.
package V4;

public final class l_2 {
    private l_2() {
    }

    /** getColumnIndexOrThrow: the index of the named column (Room also takes it in backticks) */
    public static int X(U1.c_2 statement, String name) {
        for (int i = 0; i < statement.getColumnCount(); i++) {
            String column = statement.getColumnName(i);
            if (name.equals(column) || ("`" + name + "`").equals(column)) {
                return i;
            }
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist.");
    }

    /** columnIndexOf: the index of the named column, or -1 */
    public static int D(U1.c_2 statement, String name) {
        for (int i = 0; i < statement.getColumnCount(); i++) {
            String column = statement.getColumnName(i);
            if (name.equals(column) || ("`" + name + "`").equals(column)) {
                return i;
            }
        }
        return -1;
    }

    /** toMediaType */
    public static N4.r_2 U(String value) {
        return new N4.r_2(okhttp3.MediaType.get(value));
    }

    /** Offset(x, y) */
    public static long k(float x, float y) {
        return g0.c_2.of(x, y);
    }

    /** writeBytes: the file's content becomes the bytes */
    public static void A0(java.io.File file, byte[] bytes) {
        kotlin.io.FilesKt.writeBytes(file, bytes);
    }

    /** TextRange(start, end) */
    public static long t(int start, int end) {
        return H0.L_2.of(start, end);
    }

    /** FontWeight.Medium */
    public static Object a0() {
        return M0.k_2.h;
    }

    /** StateFlow.collectAsState(): a state that follows the flow's value */
    public static O.c0_2 C(kotlinx.coroutines.flow.StateFlow flow, O.p_2 composer) {
        return V4.StateCollector.collect(flow, composer);
    }

    /** ViewTreeSavedStateRegistryOwner.get */
    public static androidx.savedstate.SavedStateRegistryOwner V(android.view.View view) {
        return androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(view);
    }
}
