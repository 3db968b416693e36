// Play Billing stand-in: the acknowledge call's listener (Play's AcknowledgePurchaseResponseListener),
// by the method name app.kite.BillingCallbackHandler gives it.
package d2;

public interface AcknowledgeListener {
    void onSetupResult(e_2 result);
}
