/*
 * Suspend block over a Preferences receiver that stores TRUE under
 * SessionStateStore.SESSION_INVALIDATED_KEY. invoke makes a fresh copy through create, binds the
 * receiver to it and runs the body once with Unit. The body finishes without suspending.
 */
package app.auth2;

import base.ResultSupport;
import base.Unit;
import continuation.Continuation;
import coroutines.LocalSource;
import functions.ComposeBlock;
import preferences.Preferences;

public final class SuspendingEnroller extends LocalSource implements ComposeBlock {
    public Object preferences;

    public SuspendingEnroller(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SuspendingEnroller) create((Continuation) p2, (Preferences) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object receiver) {
        // A new instance per run keeps each receiver separate from other calls.
        SuspendingEnroller suspendingEnroller = new SuspendingEnroller(2, completion);
        suspendingEnroller.preferences = receiver;
        return suspendingEnroller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The incoming result is checked before the flag is written.
        ResultSupport.checkSuccess(result);
        ((Preferences) this.preferences).put(SessionStateStore.SESSION_INVALIDATED_KEY, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
