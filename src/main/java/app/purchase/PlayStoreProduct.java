/*
 * Holds one store product offered for sale: id, title, description, formatted price, product type,
 * an optional offer token and the product's role. The constructor passes the four text fields to
 * l4.j_2.f with their names before storing them, while type, offerToken and role are stored
 * without that call. Equality compares every field. hashCode calls hashCode on type and role
 * directly, so those two need to be non-null for hashing, while offerToken may be null.
 */
package app.purchase;

import app.orders.api.ProductRole;
import app.orders.api.ProductType;

public final class PlayStoreProduct {
    public final String productId;
    public final String title;
    public final String description;
    public final String formattedPrice;
    public final ProductType type;
    public final String offerToken;
    public final ProductRole role;

    public PlayStoreProduct(String productId, String title, String description, String formattedPrice, ProductType type, String offerToken, ProductRole role) {
        l4.j_2.f(productId, "productId");
        l4.j_2.f(title, "title");
        l4.j_2.f(description, "description");
        l4.j_2.f(formattedPrice, "formattedPrice");
        this.productId = productId;
        this.title = title;
        this.description = description;
        this.formattedPrice = formattedPrice;
        this.type = type;
        this.offerToken = offerToken;
        this.role = role;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayStoreProduct)) {
            return false;
        }
        PlayStoreProduct other = (PlayStoreProduct) obj;
        return l4.j_2.a(this.productId, other.productId) && l4.j_2.a(this.title, other.title) && l4.j_2.a(this.description, other.description) && l4.j_2.a(this.formattedPrice, other.formattedPrice) && this.type == other.type && l4.j_2.a(this.offerToken, other.offerToken) && this.role == other.role;
    }

    @Override
    public final int hashCode() {
        // Fold order is productId, title, description, formattedPrice, then type, with multiplier
        // 31. The offer token follows with 0 for null, and role is added last without a further
        // multiply.
        int hash = (this.type.hashCode() + B.n_2.f(B.n_2.f(B.n_2.f(this.productId.hashCode() * 31, 31, this.title), 31, this.description), 31, this.formattedPrice)) * 31;
        String offerToken = this.offerToken;
        return this.role.hashCode() + ((hash + (offerToken == null ? 0 : offerToken.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "PlayStoreProduct(productId=" + this.productId + ", title=" + this.title + ", description=" + this.description + ", formattedPrice=" + this.formattedPrice + ", type=" + this.type + ", offerToken=" + this.offerToken + ", role=" + this.role + ")";
    }
}
