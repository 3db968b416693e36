/*
 * Saved state for the suspending KiteClient.isAvailable call, holding the resumed result and a
 * label. n stores the result, flags the label and re-enters isAvailable with itself as the
 * continuation.
 */
package app.kite;

public final class KiteClientIsAvailableContinuation extends c4.c_2 {
    public Object result;
    public int label;
    public final KiteClient client;

    public KiteClientIsAvailableContinuation(KiteClient client, c4.c_2 continuation) {
        super(continuation);
        this.client = client;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        // flag the resumed state before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.client.isAvailable(this);
    }
}
