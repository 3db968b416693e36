package app.purchase;

/**
 * Saves a suspended purchase call on the controller: a saved controller, token, timestamp, seven
 * further saved locals, the latest result and the label. n records the resumed result and calls
 * purchase again with null and this object, so the saved fields are all that carries the call's
 * state across.
 */
public final class PurchaseRestoreContinuation extends c4.c_2 {
    public PlayBillingController savedController;
    public Object firstLocal;
    public Object secondLocal;
    public String token;
    public Object thirdLocal;
    public Object fourthLocal;
    public Object fifthLocal;
    public Object sixthLocal;
    public Object seventhLocal;
    public long timestamp;
    public Object result;
    public int label;
    public final PlayBillingController controller;

    public PurchaseRestoreContinuation(PlayBillingController playBillingController, c4.c_2 completion) {
        super(completion);
        this.controller = playBillingController;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        // The high bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.controller.purchase(null, this);
    }
}
