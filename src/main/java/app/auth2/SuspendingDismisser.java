/*
 * Suspend block over a Preferences receiver that removes
 * SessionStateStore.SESSION_INVALIDATED_KEY. invoke builds a fresh copy through create, binds the
 * receiver to it and runs its body once with Unit. The body never suspends and always ends with
 * Unit.
 */
package app.auth2;

import base.ResultSupport;
import base.Unit;
import continuation.Continuation;
import coroutines.LocalSource;
import functions.ComposeBlock;
import preferences.Preferences;

public final class SuspendingDismisser extends LocalSource implements ComposeBlock {
    public Object preferences;

    public SuspendingDismisser(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SuspendingDismisser) create((Continuation) p2, (Preferences) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object receiver) {
        // Every run gets its own instance, so separate calls never share the preferences field.
        SuspendingDismisser suspendingDismisser = new SuspendingDismisser(2, completion);
        suspendingDismisser.preferences = receiver;
        return suspendingDismisser;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The incoming result is checked before the removal that follows.
        ResultSupport.checkSuccess(result);
        ((Preferences) this.preferences).remove(SessionStateStore.SESSION_INVALIDATED_KEY);
        return Unit.INSTANCE;
    }
}
