// Stand-in for the body Room's transaction machinery runs on the transaction thread, under a name
// the decompiler gave it. What it runs cannot be told from the code (see InvalidationTracker), so
// it fails when run.
package shared;

public final class ObserverTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public ObserverTask(InvalidationTracker database, w4.k_2 continuation, ObserverHandle block, Object completion) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException("Room's transaction thread is not run");
    }
}
