/*
 * Resume record for RequestQueue.syncKeys: n stores the incoming result, sets the sign bit of
 * label while keeping its lower bits, and calls syncKeys on queue with this object as its only
 * argument.
 */
package app.kite.state;

import c4.c_2;

import java.util.Iterator;

/** [RequestQueue.syncKeys] 的续体。 */
public final class SyncKeysContinuation extends c_2 {
    public int label;
    public RequestQueue L$0;
    public Iterator L$1;

    public Object result;

    public final RequestQueue queue;

    public SyncKeysContinuation(RequestQueue vm, c_2 $completion) {
        super($completion);
        queue = vm;
    }

    @Override
    public final Object n(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.queue.syncKeys(this);
    }
}
