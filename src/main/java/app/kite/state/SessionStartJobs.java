/*
 * Coroutine body of arity two that, for one SecureSessionManager and generation, hands three new
 * jobs to the given scope.
 */
package app.kite.state;

public final class SessionStartJobs extends c4.i_2 implements k4.e_2 {

    public Object scope;
    public final SecureSessionManager manager;
    public final long generation;


    public SessionStartJobs(SecureSessionManager manager, long generation, a4.c_2 completion) {
        super(2, completion);
        this.manager = manager;
        this.generation = generation;
    }


    /**
     * j builds a fresh instance through l, so the scope from this call is not shared with other
     * invocations, then runs n on it directly.
     */
    @Override
    public final Object j(Object o1, Object o2) {
        w4.y_2 scope = (w4.y_2) o1;
        SessionStartJobs job = (SessionStartJobs) l((a4.c_2) o2, scope);
        W3.z_2 unit = W3.z_2.a;
        job.n(unit);
        return unit;
    }


    @Override
    public final a4.c_2 l(a4.c_2 completion, Object scope) {
        SessionStartJobs job =
                new SessionStartJobs(manager, generation, completion);
        job.scope = scope;
        return job;
    }


    @Override
    public final Object n(Object result) {
        W3.a_2.e(result);
        w4.y_2 scope = (w4.y_2) this.scope;
        SecureSessionManager manager = this.manager;
        long generation = this.generation;

        // StopJob, FlowCollectJob and LaunchJob are passed to w4.A_2.w in that order, each with
        // the same manager and generation.
        w4.A_2.w(
                scope, null, null, new StopJob(manager, generation, null), 3);
        w4.A_2.w(
                scope, null, null, new FlowCollectJob(manager, generation, null), 3);
        w4.A_2.w(
                scope, null, null, new LaunchJob(manager, generation, null), 3);
        return W3.z_2.a;
    }
}
