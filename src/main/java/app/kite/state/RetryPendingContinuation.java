/*
 * Resume record for RequestQueue.retryPending: n stores the incoming result, sets the sign bit of
 * label while keeping its lower bits, and calls retryPending on queue with this object as its only
 * argument.
 */
package app.kite.state;

import c4.c_2;

/** [RequestQueue.retryPending] 的续体。 */
public final class RetryPendingContinuation extends c_2 {
    public int label;
    public RequestQueue L$0;
    public Object L$1;

    public Object result;

    public final RequestQueue queue;

    public RetryPendingContinuation(RequestQueue vm, c_2 $completion) {
        super($completion);
        queue = vm;
    }

    @Override
    public final Object n(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.queue.retryPending(this);
    }
}
