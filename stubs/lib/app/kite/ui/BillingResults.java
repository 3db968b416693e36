// Stand-in for Play Billing's fixed results (zzbc) under a name the decompiler gave it.
package app.kite.ui;

public final class BillingResults {
    private BillingResults() {
    }

    public static final d2.e_2 DEFAULT_RESULT = new d2.e_2(0);
}
