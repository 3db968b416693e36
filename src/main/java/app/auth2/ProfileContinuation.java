/*
 * Continuation frame for SessionStateStore.isSessionInvalidated. Each resume stores its value,
 * sets the top state bit and calls that method again with this frame.
 */
package app.auth2;

import coroutines.ContinuationImpl;

public final class ProfileContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final SessionStateStore owner;

    public ProfileContinuation(SessionStateStore sessionStateStore, ContinuationImpl continuation) {
        super(continuation);
        this.owner = sessionStateStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= 0x80000000;
        // The frame is the only argument, and the method's return value is passed straight back.
        return owner.isSessionInvalidated(this);
    }
}
