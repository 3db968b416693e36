/*
 * Immutable value holding one product's purchase settings, with equality, hashing and text form
 * covering all eleven fields. PlayPurchaseConfiguration filters lists of it by the purchasable
 * flag.
 */
package app.orders.api;

import B.n_2;
import l4.j_2;
import u.i_2;

public final class PlayProductConfiguration {

    public final String productId;
    public final String skuCode;
    public final String product;
    public final int quantity;
    public final ProductType productType;
    public final FulfillmentType fulfillment;
    public final String basePlanId;
    public final String offerId;
    public final String purchaseOptionId;
    public final ProductRole role;
    /**
     * Read by PlayPurchaseConfiguration.purchasableProducts; only entries with true are kept
     * there, and availabilityError reports a problem when none are.
     */
    public final boolean purchasable;

    public PlayProductConfiguration(String productId, String skuCode, String product, int quantity, ProductType productType, FulfillmentType fulfillmentType, String basePlanId, String offerId, String purchaseOptionId, ProductRole productRole, boolean purchasable) {
        this.productId = productId;
        this.skuCode = skuCode;
        this.product = product;
        this.quantity = quantity;
        this.productType = productType;
        // The fulfillmentType argument is stored under the field name fulfillment, which equals,
        // hashCode and toString use.
        this.fulfillment = fulfillmentType;
        this.basePlanId = basePlanId;
        this.offerId = offerId;
        this.purchaseOptionId = purchaseOptionId;
        this.role = productRole;
        this.purchasable = purchasable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Anything that is not a PlayProductConfiguration, including null, is unequal.
        if (!(obj instanceof PlayProductConfiguration)) {
            return false;
        }
        PlayProductConfiguration playProductConfiguration = (PlayProductConfiguration) obj;
        String productId = playProductConfiguration.productId;
        if (!j_2.a(this.productId, productId)) {
            return false;
        }
        if (!j_2.a(skuCode, playProductConfiguration.skuCode)) {
            return false;
        }
        if (!j_2.a(product, playProductConfiguration.product)) {
            return false;
        }
        if (quantity != playProductConfiguration.quantity) {
            return false;
        }
        // productType, fulfillment and role are compared by reference with !=, while the string
        // fields go through j_2.a.
        if (productType != playProductConfiguration.productType) {
            return false;
        }
        if (fulfillment != playProductConfiguration.fulfillment) {
            return false;
        }
        if (!j_2.a(basePlanId, playProductConfiguration.basePlanId)) {
            return false;
        }
        if (!j_2.a(offerId, playProductConfiguration.offerId)) {
            return false;
        }
        if (!j_2.a(purchaseOptionId, playProductConfiguration.purchaseOptionId)) {
            return false;
        }
        if (role != playProductConfiguration.role) {
            return false;
        }
        return purchasable == playProductConfiguration.purchasable;
    }

    @Override
    public final int hashCode() {
        // hashCode is called directly on productId, productType, fulfillment and role, so hashing
        // needs them non-null; in this method only basePlanId, offerId and purchaseOptionId are
        // null-checked, adding 0 when absent.
        int f = n_2.f(n_2.f(this.productId.hashCode() * 31, 31, this.skuCode), 31, this.product);
        int quantity = i_2.b(this.quantity, f, 31);
        int hashCode = (this.productType.hashCode() + quantity) * 31;
        int hashCode2 = (this.fulfillment.hashCode() + hashCode) * 31;
        String basePlanId = this.basePlanId;
        int hashCode3 = (hashCode2 + (basePlanId == null ? 0 : basePlanId.hashCode())) * 31;
        String offerId = this.offerId;
        int hashCode4 = (hashCode3 + (offerId == null ? 0 : offerId.hashCode())) * 31;
        String purchaseOptionId = this.purchaseOptionId;
        // The last step adds Boolean.hashCode(purchasable), 1231 for true and 1237 for false, so
        // two configurations differing only in that flag hash 6 apart.
        return Boolean.hashCode(this.purchasable) + ((this.role.hashCode() + ((hashCode4 + (purchaseOptionId != null ? purchaseOptionId.hashCode() : 0)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Lists fields in declaration order; a new field has to be added here as well as in equals
        // and hashCode.
        return "PlayProductConfiguration(productId=" + this.productId + ", skuCode=" + this.skuCode + ", product=" + this.product + ", quantity=" + this.quantity + ", productType=" + this.productType + ", fulfillment=" + this.fulfillment + ", basePlanId=" + this.basePlanId + ", offerId=" + this.offerId + ", purchaseOptionId=" + this.purchaseOptionId + ", role=" + this.role + ", purchasable=" + this.purchasable + ")";
    }
}
