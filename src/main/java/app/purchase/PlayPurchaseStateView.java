/*
 * Describes what the purchase screen shows: a phase, the product list, the product being bought
 * and an optional message. The four-argument constructor passes phase and products to l4.j_2.f
 * with their names. The mask constructor and the static copy fill in defaults or carry values
 * over, chosen by bit flags.
 */
package app.purchase;

import java.util.List;

public final class PlayPurchaseStateView {
    public final String activeProductId;
    public final String message;
    public final PurchasePhase phase;
    public final List<PlayStoreProduct> products;

    public PlayPurchaseStateView(PurchasePhase phase, List<PlayStoreProduct> products, String activeProductId, String message) {
        l4.j_2.f(phase, "phase");
        l4.j_2.f(products, "products");
        this.phase = phase;
        this.products = products;
        this.activeProductId = activeProductId;
        this.message = message;
    }

    // Mask bit 4 keeps the view's active product id, bit 8 its message.
    public static PlayPurchaseStateView copy(PlayPurchaseStateView view, PurchasePhase phase, String activeProductId, String message, int mask) {
        // The product list always comes from the given view; the mask has no bit for it, and the
        // phase is always taken from the argument.
        List<PlayStoreProduct> products = view.products;
        if ((mask & 4) != 0) {
            activeProductId = view.activeProductId;
        }
        if ((mask & 8) != 0) {
            message = view.message;
        }
        view.getClass();
        l4.j_2.f(products, "products");
        return new PlayPurchaseStateView(phase, products, activeProductId, message);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayPurchaseStateView)) {
            return false;
        }
        PlayPurchaseStateView other = (PlayPurchaseStateView) obj;
        return this.phase == other.phase && l4.j_2.a(this.products, other.products) && l4.j_2.a(this.activeProductId, other.activeProductId) && l4.j_2.a(this.message, other.message);
    }

    @Override
    public final int hashCode() {
        int hash = this.phase.hashCode() * 31;
        int withProducts = f.d_2.f(this.products, hash, 31);
        String activeProductId = this.activeProductId;
        // Folds phase, products, activeProductId and message with multiplier 31. A null id or
        // message contributes 0.
        int withActive = (withProducts + (activeProductId == null ? 0 : activeProductId.hashCode())) * 31;
        String message = this.message;
        return withActive + (message != null ? message.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return B.n_2.n(new StringBuilder("PlayPurchaseStateView(phase=").append(this.phase).append(", products=").append(this.products)
                .append(", activeProductId=").append(this.activeProductId).append(", message="), this.message, ")");
    }

    public PlayPurchaseStateView(PurchasePhase purchasePhase, List list, String message, int mask) {
        // Bit 1 selects IDLE, bit 2 the empty list and bit 8 a null message, and the active
        // product id is always null. Example: mask 3 with message "x" gives an IDLE view with no
        // products and message "x".
        this((mask & 1) != 0 ? PurchasePhase.IDLE : purchasePhase, (mask & 2) != 0 ? X3.u_2.e : list, null, (mask & 8) != 0 ? null : message);
    }
}
