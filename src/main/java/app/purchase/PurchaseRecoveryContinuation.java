package app.purchase;

import java.util.Iterator;
import java.util.List;

/**
 * Saves a suspended restorePurchases call on the controller: a saved controller and key, a list
 * with its iterator, a timestamp, the latest result and the label. n records the resumed result
 * and calls restorePurchases again with this object alone.
 */
public final class PurchaseRecoveryContinuation extends c4.c_2 {
    public PlayBillingController savedController;
    public String savedKey;
    public List savedList;
    public Iterator iterator;
    public long timestamp;
    public Object result;
    public int label;
    public final PlayBillingController controller;

    public PurchaseRecoveryContinuation(PlayBillingController playBillingController, c4.c_2 completion) {
        super(completion);
        this.controller = playBillingController;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        // The high bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.controller.restorePurchases(this);
    }
}
