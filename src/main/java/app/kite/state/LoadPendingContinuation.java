/*
 * Resume record for RequestQueue.loadPending: n stores the incoming result, sets the sign bit of
 * label while keeping its lower bits, and calls loadPending on queue with this object as its only
 * argument.
 */
package app.kite.state;

import c4.c_2;

import java.util.Iterator;

/** [RequestQueue.loadPending] 的续体。 */
public final class LoadPendingContinuation extends c_2 {
    public int label;
    public RequestQueue L$0;
    public Iterator L$1;

    public Object result;

    public final RequestQueue queue;

    public LoadPendingContinuation(RequestQueue vm, c_2 $completion) {
        super($completion);
        queue = vm;
    }

    @Override
    public final Object n(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.queue.loadPending(this);
    }
}
