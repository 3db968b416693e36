// Play Billing stand-in: the consume call's listener (Play's ConsumeResponseListener), by the
// method name app.kite.BillingCallbackHandler gives it.
package d2;

public interface ConsumeListener {
    void onConsumeResult(e_2 result, String purchaseToken);
}
