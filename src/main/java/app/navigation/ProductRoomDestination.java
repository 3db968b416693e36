/*
 * Navigation target naming a product and a route. Both are strings, defaulting to "cloud" and
 * "overview" when missing from decoded input, and equality and hashing cover both.
 */
package app.navigation;

import app.core.model.NotificationProduct;
import app.core.model.PageRoute;

@F4.f_2
public final class ProductRoomDestination {
    public static final ProductRoomDestinationCompanion Companion = new ProductRoomDestinationCompanion();
    public final String product;
    public final String route;

    /**
     * Decoding constructor: bit value 1 of seen means product was read, and bit value 2 means
     * route was read. Example: seen 2 yields product "cloud" with the decoded route, and seen 0
     * yields both defaults.
     */
    public ProductRoomDestination(int seen, String other, String others) {
        if ((seen & 1) == 0) {
            NotificationProduct.Companion.getClass();
            other = "cloud";
        }
        this.product = other;
        if ((seen & 2) == 0) {
            PageRoute.Companion.getClass();
            this.route = "overview";
        } else {
            this.route = others;
        }
    }

    public ProductRoomDestination(String product, String route) {
        this.product = product;
        this.route = route;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductRoomDestination)) {
            return false;
        }
        ProductRoomDestination obj = (ProductRoomDestination) other;
        if (!l4.j_2.a(this.product, obj.product)) {
            return false;
        }
        if (!l4.j_2.a(this.route, obj.route)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes 31 times the product hash plus the route hash.
        return this.route.hashCode() + (this.product.hashCode() * 31);
    }

    public final String toString() {
        return "ProductRoomDestination(product=" + this.product + ", route=" + this.route + ")";
    }
}
