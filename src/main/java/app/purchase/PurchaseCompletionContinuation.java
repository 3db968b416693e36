package app.purchase;

/**
 * Saves a suspended loadProducts call on the controller: a saved controller, token, a saved value,
 * a timestamp, the latest result and the label. n records the resumed result and calls
 * loadProducts again with null and this object.
 */
public final class PurchaseCompletionContinuation extends c4.c_2 {
    public PlayBillingController savedController;
    public String token;
    public Object savedValue;
    public long timestamp;
    public Object result;
    public int label;
    public final PlayBillingController controller;

    public PurchaseCompletionContinuation(PlayBillingController playBillingController, c4.c_2 completion) {
        super(completion);
        this.controller = playBillingController;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        // The high bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.controller.loadProducts(null, this);
    }
}
