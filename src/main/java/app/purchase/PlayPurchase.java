/*
 * Holds one purchase: product ids, purchase token, state, an acknowledged flag, quantity and an
 * optional account binding. Equality checks all six fields. productIds, purchaseToken and state
 * are called on directly in equals and hashCode, so those need to be non-null there, while
 * accountBinding may be null. hashCode folds the fields with multiplier 31 and adds 0 for a null
 * account binding.
 */
package app.purchase;

import java.util.ArrayList;

public final class PlayPurchase {
    public final boolean acknowledged;
    public final String accountBinding;
    public final int quantity;
    public final ArrayList productIds;
    public final String purchaseToken;
    public final PurchaseState state;

    public PlayPurchase(ArrayList productIds, String purchaseToken, PurchaseState state, boolean acknowledged, int quantity, String accountBinding) {
        this.productIds = productIds;
        this.purchaseToken = purchaseToken;
        this.state = state;
        this.acknowledged = acknowledged;
        this.quantity = quantity;
        this.accountBinding = accountBinding;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayPurchase)) {
            return false;
        }
        PlayPurchase other = (PlayPurchase) obj;
        return this.productIds.equals(other.productIds) && this.purchaseToken.equals(other.purchaseToken) && this.state == other.state && this.acknowledged == other.acknowledged && this.quantity == other.quantity && l4.j_2.a(this.accountBinding, other.accountBinding);
    }

    @Override
    public final int hashCode() {
        // Fold order is productIds, purchaseToken, state, acknowledged, quantity, then
        // accountBinding. Each step is passed the running value and 31.
        int hash = B.n_2.f(this.productIds.hashCode() * 31, 31, this.purchaseToken);
        int withAcknowledged = f.d_2.d((this.state.hashCode() + hash) * 31, 31, this.acknowledged);
        int withQuantity = u.i_2.b(this.quantity, withAcknowledged, 31);
        String accountBinding = this.accountBinding;
        return withQuantity + (accountBinding == null ? 0 : accountBinding.hashCode());
    }

    @Override
    public final String toString() {
        return B.n_2.n(new StringBuilder("PlayPurchase(productIds=").append(this.productIds).append(", purchaseToken=").append(this.purchaseToken)
                .append(", state=").append(this.state).append(", acknowledged=").append(this.acknowledged).append(", quantity=").append(this.quantity)
                .append(", accountBinding="), this.accountBinding, ")");
    }
}
