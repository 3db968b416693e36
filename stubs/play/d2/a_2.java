// Play Billing stand-in: R8's name of BillingClient.Builder.
package d2;

import android.content.Context;

public final class a_2 {
    public final Context context;
    /** pendingPurchasesParams */
    public Object a;
    /** the purchases-updated listener */
    public com.android.billingclient.api.PurchasesUpdatedListener c;
    /** enableAutoServiceReconnection */
    public boolean d;

    public a_2(Context context) {
        this.context = context;
    }

    /** Whether the client is the variant with alternative billing (never, here). */
    public boolean a() {
        return false;
    }
}
