/*
 * Resumable state for ApiClient2.getAnnouncements. n stores the value it is given, sets bit 31 of
 * state, and calls getAnnouncements with this object. Of the two ApiClient2 fields, n uses only
 * the final owner2 set by the constructor.
 */
package app.kite;

import java.io.EOFException;

public final class StreamContinuation extends c4.c_2 {

    public int state;
    public Object input;
    public ApiClient2 owner;
    public final ApiClient2 owner2;

    public StreamContinuation(ApiClient2 owner2, c4.c_2 completion) {
        super(completion);
        this.owner2 = owner2;
    }

    @Override
    public Object n(Object obj) throws UnauthorizedException, KiteEncodeException, KiteResponseException, NoAccountSessionError, EOFException {
        this.input = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner2.getAnnouncements(this);
    }
}
