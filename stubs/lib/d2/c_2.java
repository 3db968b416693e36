// Stand-in for R8's name of Play Billing's BillingClientStateListener (not served here).
package d2;

public interface c_2 {
    /** onBillingSetupFinished */
    void e(e_2 result);

    /** onBillingServiceDisconnected */
    void f();
}
