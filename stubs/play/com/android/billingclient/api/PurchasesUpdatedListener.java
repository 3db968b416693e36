// Play Billing stand-in: PurchasesUpdatedListener, over R8's names of BillingResult and Purchase.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(d2.e_2 result, List<d2.j_2> purchases);
}
