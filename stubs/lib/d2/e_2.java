// Stand-in for R8's name of Play Billing's BillingResult (not served here): the response code.
package d2;

public final class e_2 {
    /** responseCode (0 = OK) */
    public final int a;

    public e_2(int responseCode) {
        this.a = responseCode;
    }
}
