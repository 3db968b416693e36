/*
 * Saved state for the suspending KiteClient.markAllNotificationsRead call, holding the resumed
 * result, a label and a savedClient slot. n stores the result, flags the label and re-enters the
 * method with null as its first argument and itself as the continuation.
 */
package app.kite;

public final class KiteClientMarkAllNotificationsReadContinuation extends c4.c_2 {
    public KiteClient savedClient;
    public Object result;
    public int label;
    public final KiteClient client;

    public KiteClientMarkAllNotificationsReadContinuation(KiteClient client, c4.c_2 continuation) {
        super(continuation);
        this.client = client;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        // flag the resumed state before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.client.markAllNotificationsRead(null, this);
    }
}
