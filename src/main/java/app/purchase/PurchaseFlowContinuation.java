package app.purchase;

/**
 * Saves a suspended processPurchase call on the controller: the flow controller, the purchase,
 * three further locals, token, timestamp, the latest result and the label. n records the resumed
 * result and calls processPurchase again with null, 0 and this object as arguments.
 */
public final class PurchaseFlowContinuation extends c4.c_2 {
    public PlayBillingController savedFlow;
    public PlayPurchase purchase;
    public Object firstLocal;
    public Object secondLocal;
    public Object thirdLocal;
    public String token;
    public long timestamp;
    public Object result;
    public int label;
    public final PlayBillingController controller;

    public PurchaseFlowContinuation(PlayBillingController playBillingController, a4.c_2 completion) {
        super(completion);
        this.controller = playBillingController;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        // The high bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.controller.processPurchase(null, 0L, this);
    }
}
