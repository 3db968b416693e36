/*
 * Saved resume state for KiteApiClient.execute: it keeps the method, URL, session and stage
 * between suspensions, and n re-enters execute with this object.
 */
package app.kite;

import java.io.EOFException;

public final class SendContinuation extends c4.c_2 {
    public SendContinuation(KiteApiClient handler, c4.c_2 continuation) {
        super(continuation);
        this.handler = handler;
    }

    public final KiteApiClient handler;

    public Object result;
    public int state;
    public String method;
    public String url;
    public TokenProvider session;
    public KiteApiClient stage;

    @Override
    public final Object n(Object result) throws UnauthorizedException, KiteEncodeException, NoAccountSessionError, EOFException {
        this.result = result;
        // The sign bit marks a resumed call; execute then reads its inputs from these fields,
        // which is why it is passed null for them.
        this.state |= Integer.MIN_VALUE;
        return this.handler.execute(null, null, null, this);
    }
}
