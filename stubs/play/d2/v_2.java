// Play Billing stand-in: R8's name of the BillingClientImpl variant the builder picks for
// alternative billing (never, here: a_2.a() is false).
package d2;

import android.content.Context;
import com.android.billingclient.api.PurchasesUpdatedListener;

public final class v_2 extends b_2 {
    public v_2(Object pendingPurchasesParams, Context context, PurchasesUpdatedListener listener, a_2 builder) {
        super(pendingPurchasesParams, context, listener, builder);
    }

    public v_2(Object pendingPurchasesParams, Context context, a_2 builder) {
        super(pendingPurchasesParams, context, builder);
    }
}
