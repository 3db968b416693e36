// Play Billing stand-in: R8's name of the task that answers a query that timed out (kind 9: the
// purchases query), with SERVICE_TIMEOUT (-3).
package com.google.android.gms.internal.play_billing;

public final class V_2 implements Runnable {
    private final d2.b_2 client;
    private final int kind;
    private final d2.ListListener listener;

    public V_2(d2.b_2 client, int kind, d2.ListListener listener) {
        this.client = client;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onPurchasesResponse(new d2.e_2(-3), w_2.i);
    }

    /** The task that posts an async result (kind 16, Play Billing's merged runnable); see app.kite.ui.PurchaseFlow. */
    public V_2(app.kite.ui.ResultHolder holder, int kind, Object result) {
        this((d2.b_2) null, kind, null);
    }
}
