/*
 * Suspend block that rewrites the stored push state inside a preferences edit. It reads the JSON
 * string at PushStateStore.STATE_KEY and decodes it, or starts from a default PushStoredState. It
 * then applies block, sanitizes the result, publishes it through ref and writes it back as JSON
 * under the same key. invoke builds a fresh instance for the given preferences through l and runs
 * it at once.
 */
package app.push;

import F4.KSerializer;
import W3.ResultSupport;
import W3.Unit;
import a4.Continuation;
import c4.SuspendLambda;
import k4.Function1;
import k4.Function2;
import l4.Intrinsics;
import l4.ObjectRef;
import x1.MutablePreferences;
import x1.PrefKey;

public final class UpdateStateCoroutine extends SuspendLambda implements Function2 {
    public Object receiver;
    public final PushStateStore this$0;
    public final ObjectRef ref;
    public final Function1 block;

    public UpdateStateCoroutine(PushStateStore pushStateStore, ObjectRef ref, Function1 block, Continuation continuation) {
        super(2, continuation);
        this.this$0 = pushStateStore;
        this.ref = ref;
        this.block = block;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Arguments arrive as preferences then continuation, and l takes them in the reverse
        // order.
        return ((UpdateStateCoroutine) l((Continuation) obj2, (MutablePreferences) obj)).invokeSuspend(Unit.INSTANCE);
    }

    // Creates a fresh instance bound to the given preferences receiver.
    @Override
    public final Continuation l(Continuation continuation, Object obj) {
        ObjectRef ref = this.ref;
        Function1 block = this.block;
        UpdateStateCoroutine updateStateCoroutine = new UpdateStateCoroutine(this.this$0, ref, block, continuation);
        updateStateCoroutine.receiver = obj;
        return updateStateCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultSupport.throwOnFailure(obj);
        MutablePreferences preferences = (MutablePreferences) this.receiver;
        PrefKey stateKey = PushStateStore.STATE_KEY;
        String str = (String) preferences.get(stateKey);
        PushStateStore store = this.this$0;
        // A missing key means nothing has been stored yet, so block starts from the defaults.
        PushStoredState current = str != null ? store.deserialize(str) : new PushStoredState();
        PushStoredState updated = (PushStoredState) this.block.invoke(current);
        store.getClass();
        // Sanitizing happens before both publishing and encoding, so the caller's ref and the
        // stored JSON hold the same value.
        PushStoredState sanitized = PushStateStore.sanitize(updated);
        ObjectRef ref = this.ref;
        ref.element = sanitized;
        KSerializer serializer = PushStoredState.Companion.serializer();
        Object element = ref.element;
        Intrinsics.checkNotNull(element);
        preferences.set(stateKey, store.json.encodeToString(serializer, element));
        return Unit.INSTANCE;
    }
}
