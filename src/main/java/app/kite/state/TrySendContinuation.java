/*
 * Resume record for RequestQueue.trySend: n stores the incoming result, sets the sign bit of
 * label, and calls trySend on queue again with null and this object.
 */
package app.kite.state;

import c4.c_2;

/** [RequestQueue.trySend] 的续体。 */
public final class TrySendContinuation extends c_2 {
    public int label;

    public Object result;

    public final RequestQueue queue;

    public TrySendContinuation(RequestQueue vm, c_2 $completion) {
        super($completion);
        queue = vm;
    }

    @Override
    public final Object n(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.queue.trySend(null, this);
    }
}
