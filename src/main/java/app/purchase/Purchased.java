package app.purchase;

/**
 * Wraps a PlayPurchase as one purchase outcome. Equality and hashing defer to the wrapped
 * purchase, so two results holding equal purchases are equal and hash alike.
 */
public final class Purchased implements PurchaseResult {
    public final PlayPurchase purchase;

    public Purchased(PlayPurchase purchase) {
        l4.j_2.f(purchase, "purchase");
        this.purchase = purchase;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Purchased)) {
            return false;
        }
        return l4.j_2.a(this.purchase, ((Purchased) obj).purchase);
    }

    @Override
    public final int hashCode() {
        return this.purchase.hashCode();
    }

    @Override
    public final String toString() {
        return "Purchased(purchase=" + this.purchase + ")";
    }
}
