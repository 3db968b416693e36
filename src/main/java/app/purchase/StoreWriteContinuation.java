/*
 * Saves a suspended loadPendingState call on the store: a saved store, the latest result and the
 * label. n records the resumed result and calls loadPendingState again with this object alone.
 */
package app.purchase;

public final class StoreWriteContinuation extends c4.c_2 {
    public PendingPurchaseStore savedState;
    public Object result;
    public int label;
    public final PendingPurchaseStore store;

    public StoreWriteContinuation(PendingPurchaseStore pendingPurchaseStore, c4.c_2 completion) {
        super(completion);
        this.store = pendingPurchaseStore;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        // The high bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.store.loadPendingState(this);
    }
}
