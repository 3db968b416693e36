/*
 * Coroutine body that, when invoked with a scope, builds a fresh copy bound to that scope and runs
 * it at once. The run launches a ConnectionCollector and a ConnectionWatcher for the same
 * SyncManager as two separate jobs in that scope, then returns without waiting for either.
 */
package app.kite.state;

// Launches the connection collector and watcher of a SyncManager in the given scope.
public final class SessionCoroutine extends c4.i_2 implements k4.e_2 {
    public Object scope;
    public final SyncManager owner;

    public SessionCoroutine(SyncManager syncManager, a4.c_2 continuation) {
        super(2, continuation);
        this.owner = syncManager;
    }

    @Override
    public final Object j(Object obj, Object continuation) {
        w4.y_2 coroutineScope = (w4.y_2) obj;
        SessionCoroutine sessionCoroutine = (SessionCoroutine) l((a4.c_2) continuation, coroutineScope);
        Object unit = W3.z_2.a;
        sessionCoroutine.n(unit);
        return unit;
    }

    @Override
    public final a4.c_2 l(a4.c_2 continuation, Object obj) {
        SessionCoroutine sessionCoroutine = new SessionCoroutine(this.owner, continuation);
        // scope is set only here, on the new copy, before n reads it at the start of the run.
        sessionCoroutine.scope = obj;
        return sessionCoroutine;
    }

    @Override
    public final Object n(Object obj) {
        W3.a_2.e(obj);
        w4.y_2 coroutineScope = (w4.y_2) this.scope;
        w4.A_2.w(coroutineScope, null, null, new ConnectionCollector(this.owner, null), 3);
        w4.A_2.w(coroutineScope, null, null, new ConnectionWatcher(this.owner, null), 3);
        return W3.z_2.a;
    }
}
