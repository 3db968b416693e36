// Stand-in for Play Billing's internal query paths (zza.zzb ...) under a name the decompiler gave
// it. The app's billing runs through the Play Billing stand-in (stubs/play), which answers these
// itself; what these paths do cannot be told from the code, so each fails when run.
package app.kite.ui;

public final class PurchaseFlow {
    private PurchaseFlow() {
    }

    public static void processPurchase(PurchaseFlow flow, PurchaseRequest request, app.kite.BillingCallbackHandler handler) {
        throw new UnsupportedOperationException("Play Billing's internal query");
    }

    public static void processProduct(PurchaseFlow flow, prompt.PromptInfo params, app.kite.BillingCallbackHandler handler) {
        throw new UnsupportedOperationException("Play Billing's internal query");
    }

    public static void processSubscription(PurchaseFlow flow, prompt.PromptInfo params, app.kite.BillingCallbackHandler handler) {
        throw new UnsupportedOperationException("Play Billing's internal query");
    }
}
