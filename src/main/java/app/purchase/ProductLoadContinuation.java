/*
 * Saves a suspended getPendingOrder call on the store: key, owner id, the latest result and the
 * label. n records the resumed result and calls getPendingOrder again with this object as its last
 * argument and null for the others.
 */
package app.purchase;

public final class ProductLoadContinuation extends c4.c_2 {
    public String key;
    public String ownerId;
    public Object result;
    public int label;
    public final PendingPurchaseStore store;

    public ProductLoadContinuation(PendingPurchaseStore pendingPurchaseStore, c4.c_2 completion) {
        super(completion);
        this.store = pendingPurchaseStore;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        // The high bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.store.getPendingOrder(null, null, this);
    }
}
