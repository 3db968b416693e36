// Play Billing stand-in: the listener of the product-details and purchases queries (Play's
// ProductDetailsResponseListener and PurchasesResponseListener), by the method name
// app.kite.BillingCallbackHandler gives it.
package d2;

import java.util.List;

public interface ListListener {
    void onPurchasesResponse(e_2 result, List values);
}
