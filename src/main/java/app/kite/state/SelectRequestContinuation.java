/*
 * Resume record for RequestQueue.selectRequest: n stores the incoming result, sets the sign bit of
 * label, and calls selectRequest on queue again with two nulls and this object, leaving L$0 to L$3
 * untouched.
 */
package app.kite.state;

import c4.c_2;

/** [RequestQueue.selectRequest] 的续体。 */
public final class SelectRequestContinuation extends c_2 {
    public int label;
    public Object L$1;
    public RequestQueue L$0;
    public Object L$2;
    public E4.a_2 L$3;

    public Object result;

    public final RequestQueue queue;

    public SelectRequestContinuation(RequestQueue queue, c_2 continuation) {
        super(continuation);
        this.queue = queue;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.queue.selectRequest(null, null, this);
    }
}
