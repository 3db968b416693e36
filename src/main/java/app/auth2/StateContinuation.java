/*
 * Continuation frame for Base64DataStore.read with one string slot. Each resume stores its value,
 * sets the top state bit and calls read again with a null argument and this frame.
 */
package app.auth2;

import coroutines.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public String keySpec;
    public Object result;
    public int state;
    public final Base64DataStore owner;

    public StateContinuation(Base64DataStore base64DataStore, ContinuationImpl continuation) {
        super(continuation);
        this.owner = base64DataStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= 0x80000000;
        return owner.read(null, this);
    }
}
