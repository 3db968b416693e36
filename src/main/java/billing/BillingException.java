package billing;

/** A Play Billing call that ended with a response code other than OK. */
public final class BillingException extends Exception {
    public final d2.e_2 result;

    public BillingException(d2.e_2 result) {
        super("Play Billing failed with response code " + result.a);
        this.result = result;
    }
}
