/*
 * Continuation frame for AuthApiClient.getChannelService that stores each resume value and calls
 * that method again with itself.
 */
package app.auth2;

import coroutines.ContinuationImpl;

public final class DelegatingContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final AuthApiClient owner;

    public DelegatingContinuation(AuthApiClient owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the resume so the owner continues from the saved state.
        this.state |= 0x80000000;
        // The frame is the only argument, and whatever getChannelService returns is handed back
        // unchanged.
        return this.owner.getChannelService(this);
    }
}
