/*
 * Continuation object that resumes ConnectionManager.runConnectLoop: invokeSuspend stores the
 * resume result, ORs Integer.MIN_VALUE into label without touching its lower bits, and calls
 * runConnectLoop again with the fixed poller and this object, whose public fields hold values
 * across those calls.
 */
package app.kite;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import tracking.TableObserver;

public final class KiteSuspendContinuation extends ContinuationImpl {
    public ConnectionManager manager;
    public Object L$0;
    public TableObserver observer;
    public ConnectionManager currentManager;

    public int stepIndex;
    public int retryCount;
    public long startedAt;

    public Object result;
    public int label;
    public final ConnectionManager poller;

    public KiteSuspendContinuation(ConnectionManager poller, ContinuationImpl completion) {
        super(completion);
        this.poller = poller;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return ConnectionManager.runConnectLoop(poller, this);
    }
}
