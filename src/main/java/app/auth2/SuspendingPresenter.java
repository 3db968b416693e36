/*
 * Suspend block over a Preferences receiver that removes the entry named by a string given at
 * construction. create copies that string into a fresh instance bound to the receiver, and invoke
 * runs that instance once with Unit. The body ends with Unit without suspending.
 */
package app.auth2;

import app.kite.ui.ComposeUiUtils;
import base.ResultSupport;
import base.Unit;
import continuation.Continuation;
import coroutines.LocalSource;
import functions.ComposeBlock;
import preferences.PrefKey;
import preferences.Preferences;

public final class SuspendingPresenter extends LocalSource implements ComposeBlock {
    public Object preferences;
    public final String key;

    public SuspendingPresenter(String str, Continuation continuation) {
        super(2, continuation);
        this.key = str;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SuspendingPresenter) create((Continuation) p2, (Preferences) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object receiver) {
        // The key carries over to each new instance, while the receiver is set per run and is
        // never shared between runs.
        SuspendingPresenter suspendingPresenter = new SuspendingPresenter(this.key, completion);
        suspendingPresenter.preferences = receiver;
        return suspendingPresenter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultSupport.checkSuccess(result);
        // The raw string is turned into a typed preference key before removal, so the entry must
        // have been stored under a key built the same way.
        PrefKey prefKeyKey = ComposeUiUtils.toKey(this.key);
        ((Preferences) this.preferences).remove(prefKeyKey);
        return Unit.INSTANCE;
    }
}
