/*
 * Saved resume state for KiteApiClient.getAttachRequests: n stores the resumed result and calls
 * that method again with this object.
 */
package app.kite;

public final class ExecuteContinuation extends c4.c_2 {
    public ExecuteContinuation(KiteApiClient handler, c4.c_2 continuation) {
        super(continuation);
        this.handler = handler;
    }

    public final KiteApiClient handler;

    public KiteApiClient stage;
    public Object result;
    public int state;

    @Override
    public final Object n(Object result) {
        this.result = result;
        // Setting the sign bit of state tells getAttachRequests it is being resumed, not entered
        // fresh.
        this.state |= Integer.MIN_VALUE;
        return this.handler.getAttachRequests(this);
    }
}
