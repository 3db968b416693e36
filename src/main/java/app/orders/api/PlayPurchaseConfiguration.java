/*
 * Holds the purchase service base URL, the verify path template and the product list, and decides
 * whether purchasing can proceed. purchasableProducts filters the list by each entry's purchasable
 * flag, and availabilityError builds on it to return either a user-facing reason or null.
 */
package app.orders.api;

import java.util.ArrayList;
import java.util.Iterator;

import l4.j_2;

public final class PlayPurchaseConfiguration {

    public final String paymentBaseUrl;
    public final String verifyPathTemplate;
    public final ArrayList products;

    public PlayPurchaseConfiguration(String paymentBaseUrl, String verifyPathTemplate, ArrayList arrayList) {
        this.paymentBaseUrl = paymentBaseUrl;
        this.verifyPathTemplate = verifyPathTemplate;
        // The list is stored as passed, not copied, so later changes by the caller show up in
        // every method here.
        this.products = arrayList;
    }

    public final ArrayList purchasableProducts() {
        // Builds a fresh list on each call, in original order; each element must be a
        // PlayProductConfiguration or the cast throws.
        ArrayList arrayList = new ArrayList();
        Iterator it = this.products.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((PlayProductConfiguration) next).purchasable) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    public final String availabilityError() {
        // Checks run in a fixed order and the first failure wins: with both URL and template null,
        // only the URL message is returned.
        if (this.paymentBaseUrl == null) {
            return "Google Play 购买暂不可用，请稍后再试。";
        }
        if (this.verifyPathTemplate == null) {
            return "Google Play 验证契约尚未配置，购买已暂停。";
        }
        if (purchasableProducts().isEmpty()) {
            return "Google Play 商品尚未配置，购买已暂停。";
        }
        // Null means all three checks passed.
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayPurchaseConfiguration)) {
            return false;
        }
        PlayPurchaseConfiguration playPurchaseConfiguration = (PlayPurchaseConfiguration) obj;
        String paymentBaseUrl = this.paymentBaseUrl;
        String otherPaymentBaseUrl = playPurchaseConfiguration.paymentBaseUrl;
        if (!j_2.a(paymentBaseUrl, otherPaymentBaseUrl)) {
            return false;
        }
        if (!j_2.a(this.verifyPathTemplate, playPurchaseConfiguration.verifyPathTemplate)) {
            return false;
        }
        return this.products.equals(playPurchaseConfiguration.products);
    }

    @Override
    public final int hashCode() {
        String paymentBaseUrl = this.paymentBaseUrl;
        int hashCode = (paymentBaseUrl == null ? 0 : paymentBaseUrl.hashCode()) * 31;
        String verifyPathTemplate = this.verifyPathTemplate;
        // A null URL or template contributes 0, and the list's hash is added last, so equal lists
        // in the same order hash alike.
        return this.products.hashCode() + ((hashCode + (verifyPathTemplate != null ? verifyPathTemplate.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "PlayPurchaseConfiguration(paymentBaseUrl=" + this.paymentBaseUrl + ", verifyPathTemplate=" + this.verifyPathTemplate + ", products=" + this.products + ")";
    }
}
