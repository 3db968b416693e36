/*
 * A two-argument suspend block that calls n() on the navigator it captured and returns W3.z_2.a. j
 * does not run the receiving instance: it builds a fresh copy through l, which keeps only the
 * navigator, and runs that copy's n.
 */
package app.navigation;

public final class ArchivesCollectLambda extends c4.i_2 implements k4.e_2 {
    public final K1.D_2 $navigator;

    public ArchivesCollectLambda(K1.D_2 navigator, a4.c_2 continuation) {
        super(2, continuation);
        this.$navigator = navigator;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        w4.y_2 coroutineScope = (w4.y_2) scope;
        return ((ArchivesCollectLambda) l((a4.c_2) continuation, coroutineScope))
                .n(W3.z_2.a);
    }

    @Override
    public final a4.c_2 l(a4.c_2 continuation, Object value) {
        return new ArchivesCollectLambda(this.$navigator, continuation);
    }

    @Override
    public final Object n(Object result) {
        // W3.a_2.e receives the incoming result before the navigator is touched, so that step
        // comes first on every run.
        W3.a_2.e(result);
        this.$navigator.n();
        return W3.z_2.a;
    }
}
