/*
 * Holds one product entry as decoded, with every field nullable or defaulted so partial input
 * still builds an object. RawPlayProductSerializer collects values and a presence mask and hands
 * both to the constructor, which keeps a value only when its bit is set. equals, hashCode and
 * toString cover all eleven fields.
 */
package app.orders.api;

import l4.j_2;
import u.i_2;

@F4.f_2
public final class RawPlayProduct {

    /**
     * Gives access to the serializer through RawPlayProductCompanion.serializer().
     */
    public static final RawPlayProductCompanion Companion = new RawPlayProductCompanion();
    public final String productId;
    public final String skuCode;
    public final String product;
    public final int quantity;
    /**
     * Type, fulfillment and role are kept as plain strings here, unlike the typed fields of
     * PlayProductConfiguration.
     */
    public final String productType;
    public final String fulfillment;
    public final String basePlanId;
    public final String offerId;
    public final String purchaseOptionId;
    public final String role;
    /**
     * Boxed so it can be null when the input left it out, apart from true and false.
     */
    public final Boolean purchasable;

    // Each bit of seenFields marks a field that was present in the input; absent fields take their defaults.
    public RawPlayProduct(int seenFields, String productId, String skuCode, String product, int quantity, String productType, String fulfillment, String basePlanId, String offerId, String purchaseOptionId, String role, Boolean purchasable) {
        // Bit values follow argument order after the mask: 1 productId, 2 skuCode, 4 product, up
        // to 1024 purchasable. An argument whose bit is clear is ignored even when non-null.
        if ((seenFields & 1) == 0) {
            this.productId = null;
        } else {
            this.productId = productId;
        }
        if ((seenFields & 2) == 0) {
            this.skuCode = null;
        } else {
            this.skuCode = skuCode;
        }
        // A missing product defaults to "kite", the same value RawPlayProductSerializer leaves out
        // when writing.
        if ((seenFields & 4) == 0) {
            this.product = "kite";
        } else {
            this.product = product;
        }
        // A missing quantity defaults to 1, so the 0 the serializer passes for an absent quantity
        // never reaches the field. Example: seenFields 1032 (8 | 1024) keeps quantity and
        // purchasable, sets product to "kite" and leaves the rest null.
        if ((seenFields & 8) == 0) {
            this.quantity = 1;
        } else {
            this.quantity = quantity;
        }
        if ((seenFields & 16) == 0) {
            this.productType = null;
        } else {
            this.productType = productType;
        }
        if ((seenFields & 32) == 0) {
            this.fulfillment = null;
        } else {
            this.fulfillment = fulfillment;
        }
        if ((seenFields & 64) == 0) {
            this.basePlanId = null;
        } else {
            this.basePlanId = basePlanId;
        }
        if ((seenFields & 128) == 0) {
            this.offerId = null;
        } else {
            this.offerId = offerId;
        }
        if ((seenFields & 256) == 0) {
            this.purchaseOptionId = null;
        } else {
            this.purchaseOptionId = purchaseOptionId;
        }
        if ((seenFields & 512) == 0) {
            this.role = null;
        } else {
            this.role = role;
        }
        if ((seenFields & 1024) == 0) {
            this.purchasable = null;
        } else {
            this.purchasable = purchasable;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RawPlayProduct)) {
            return false;
        }
        RawPlayProduct rawPlayProduct = (RawPlayProduct) obj;
        String otherProductId = rawPlayProduct.productId;
        if (!j_2.a(this.productId, otherProductId)) {
            return false;
        }
        if (!j_2.a(this.skuCode, rawPlayProduct.skuCode)) {
            return false;
        }
        if (!j_2.a(this.product, rawPlayProduct.product)) {
            return false;
        }
        // quantity is the only field compared with !=; all the others, purchasable included, go
        // through j_2.a.
        if (this.quantity != rawPlayProduct.quantity) {
            return false;
        }
        if (!j_2.a(this.productType, rawPlayProduct.productType)) {
            return false;
        }
        if (!j_2.a(this.fulfillment, rawPlayProduct.fulfillment)) {
            return false;
        }
        if (!j_2.a(this.basePlanId, rawPlayProduct.basePlanId)) {
            return false;
        }
        if (!j_2.a(this.offerId, rawPlayProduct.offerId)) {
            return false;
        }
        if (!j_2.a(this.purchaseOptionId, rawPlayProduct.purchaseOptionId)) {
            return false;
        }
        if (!j_2.a(this.role, rawPlayProduct.role)) {
            return false;
        }
        if (!j_2.a(this.purchasable, rawPlayProduct.purchasable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Stays 0 when purchasable is null; otherwise Boolean.hashCode gives 1231 for true and
        // 1237 for false.
        int purchasableHash = 0;
        String productId = this.productId;
        // Every reference field is null-checked and contributes 0 when absent, so an object built
        // from an empty mask hashes without error.
        int hashCode = (productId == null ? 0 : productId.hashCode()) * 31;
        String skuCode = this.skuCode;
        int hashCode2 = (hashCode + (skuCode == null ? 0 : skuCode.hashCode())) * 31;
        String product = this.product;
        // quantity is folded in after product through i_2.b, keeping the same field order as
        // equals.
        int quantity = i_2.b(this.quantity, (hashCode2 + (product == null ? 0 : product.hashCode())) * 31, 31);
        String productType = this.productType;
        int hashCode3 = (quantity + (productType == null ? 0 : productType.hashCode())) * 31;
        String fulfillment = this.fulfillment;
        int hashCode4 = (hashCode3 + (fulfillment == null ? 0 : fulfillment.hashCode())) * 31;
        String basePlanId = this.basePlanId;
        int hashCode5 = (hashCode4 + (basePlanId == null ? 0 : basePlanId.hashCode())) * 31;
        String offerId = this.offerId;
        int hashCode6 = (hashCode5 + (offerId == null ? 0 : offerId.hashCode())) * 31;
        String purchaseOptionId = this.purchaseOptionId;
        int hashCode7 = (hashCode6 + (purchaseOptionId == null ? 0 : purchaseOptionId.hashCode())) * 31;
        String role = this.role;
        int hashCode8 = (hashCode7 + (role == null ? 0 : role.hashCode())) * 31;
        Boolean purchasable = this.purchasable;
        if (purchasable != null) {
            purchasableHash = purchasable.hashCode();
        }
        return hashCode8 + purchasableHash;
    }

    @Override
    public final String toString() {
        return "RawPlayProduct(productId=" + this.productId + ", skuCode=" + this.skuCode + ", product=" + this.product + ", quantity=" + this.quantity + ", productType=" + this.productType + ", fulfillment=" + this.fulfillment + ", basePlanId=" + this.basePlanId + ", offerId=" + this.offerId + ", purchaseOptionId=" + this.purchaseOptionId + ", role=" + this.role + ", purchasable=" + this.purchasable + ")";
    }
}
