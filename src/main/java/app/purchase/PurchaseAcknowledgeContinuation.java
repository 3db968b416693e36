package app.purchase;

/**
 * Saves a suspended refreshState call on the controller: a saved controller, an int flag, the
 * latest result and the label. n records the resumed result and passes this object straight back
 * to refreshState, which is the only argument it takes.
 */
public final class PurchaseAcknowledgeContinuation extends c4.c_2 {
    public PlayBillingController savedController;
    public int savedFlag;
    public Object result;
    public int label;
    public final PlayBillingController controller;

    public PurchaseAcknowledgeContinuation(PlayBillingController playBillingController, c4.c_2 completion) {
        super(completion);
        this.controller = playBillingController;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        // The high bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.controller.refreshState(this);
    }
}
