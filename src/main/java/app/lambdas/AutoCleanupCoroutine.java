/*
 * Asks for the next page of archived sessions when the state says more pages exist and none is
 * loading. j builds a fresh instance through l with the given continuation and runs n on it at
 * once. So each launch reads the two flags exactly once.
 */
package app.lambdas;

import app.kite.state.KiteArchiveState;

public final class AutoCleanupCoroutine extends c4.i_2 implements k4.e_2 {
    public final KiteArchiveState $session;
    public final k4.a_2 $loadNextPage;

    public AutoCleanupCoroutine(KiteArchiveState kiteArchiveState, k4.a_2 loadNextPage, a4.c_2 continuation) {
        super(2, continuation);
        this.$session = kiteArchiveState;
        this.$loadNextPage = loadNextPage;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        w4.y_2 coroutineScope = (w4.y_2) obj;
        AutoCleanupCoroutine coroutine = (AutoCleanupCoroutine) l((a4.c_2) obj2, coroutineScope);
        Object unit = W3.z_2.a;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final a4.c_2 l(a4.c_2 continuation, Object obj) {
        return new AutoCleanupCoroutine(this.$session, this.$loadNextPage, continuation);
    }

    @Override
    public final Object n(Object obj) {
        W3.a_2.e(obj);
        KiteArchiveState kiteArchiveState = this.$session;
        // Both flags are read when n runs. A load already in flight or a reached last page makes
        // the run a no-op, and one run calls loadNextPage at most once.
        if (kiteArchiveState.hasMore && !kiteArchiveState.loadingMore) {
            this.$loadNextPage.a();
        }
        return W3.z_2.a;
    }
}
