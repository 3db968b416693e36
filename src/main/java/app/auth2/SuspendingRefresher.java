/*
 * Suspend block over a Preferences receiver that writes a string value under a string key, both
 * fixed at construction. create copies key and value into a fresh instance bound to the receiver,
 * and invoke runs it once with Unit. The write happens without suspending.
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

public final class SuspendingRefresher extends LocalSource implements ComposeBlock {
    public Object preferences;
    public final String key;
    public final String value;

    public SuspendingRefresher(String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.key = str;
        this.value = str2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SuspendingRefresher) create((Continuation) p2, (Preferences) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object receiver) {
        // Key and value travel to each new instance, and only the receiver differs from run to
        // run.
        SuspendingRefresher suspendingRefresher = new SuspendingRefresher(this.key, this.value, completion);
        suspendingRefresher.preferences = receiver;
        return suspendingRefresher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultSupport.checkSuccess(result);
        // The key is converted to a typed preference key before the write. A later read or removal
        // must build its key the same way to reach this entry.
        PrefKey prefKeyKey = ComposeUiUtils.toKey(this.key);
        ((Preferences) this.preferences).putString(prefKeyKey, this.value);
        return Unit.INSTANCE;
    }
}
