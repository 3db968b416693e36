// Stand-in for an R8-merged class of Kotlin facades: okhttp3.MediaType.Companion.get
// (toMediaType), Compose's Offset(x, y), and Room's SQLiteStatementUtil.getColumnIndexOrThrow and
// columnIndexOf.
package V4;

public class l_2 {
    protected l_2() {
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

    // R8 merged androidx.core's WindowInsetsControllerCompat.Impl into this class too: its instance
    // members (m1.U_2, V_2 and W_2 are the impls) hand on to the real controller.

    /** isAppearanceLightStatusBars */
    public boolean d0() {
        throw new UnsupportedOperationException();
    }

    /** isAppearanceLightNavigationBars */
    public boolean c0() {
        throw new UnsupportedOperationException();
    }

    /** setAppearanceLightStatusBars */
    public void u0(boolean light) {
        throw new UnsupportedOperationException();
    }

    /** setAppearanceLightNavigationBars */
    public void t0(boolean light) {
        throw new UnsupportedOperationException();
    }

    /** serializerOrNull(kClass): its compiled serializer, or null */
    public static F4.a_2 q0(r4.b_2 type) {
        kotlinx.serialization.KSerializer real = kotlinx.serialization.SerializersKt.serializerOrNull(type);
        return real == null ? null : F4.a_2.Of.of(real);
    }

    /**
     * An app composable R8 merged into this class (DelegatingInvoker's class 2 restarts it; nothing
     * composes it, and its subject, app.text.TextState, is in no file): what it shows cannot be told,
     * so it is an empty group.
     */
    public static void w(Object subject, kotlin.jvm.functions.Function1 first, kotlin.jvm.functions.Function0 second,
            kotlin.jvm.functions.Function0 third, kotlin.jvm.functions.Function1 fourth, kotlin.jvm.functions.Function2 handler,
            O.p_2 composer, int changed) {
        composer.U(-1017348101);
        composer.p(false);
    }
}
