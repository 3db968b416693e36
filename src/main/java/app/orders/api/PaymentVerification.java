/*
 * Immutable pairing of a required PaymentOrder with an optional PaymentMembershipSnapshot, with
 * equality, hashing and printing over both.
 */
package app.orders.api;

public final class PaymentVerification {
    public final PaymentOrder order;
    public final PaymentMembershipSnapshot membership;

    public PaymentVerification(PaymentOrder order, PaymentMembershipSnapshot membership) {
        // order goes through l4.j_2.f under the name "order" before it is assigned, while
        // membership is stored as given and may be null.
        l4.j_2.f(order, "order");
        this.order = order;
        this.membership = membership;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentVerification)) {
            return false;
        }
        PaymentVerification paymentVerification = (PaymentVerification) obj;
        return l4.j_2.a(this.order, paymentVerification.order) && l4.j_2.a(this.membership, paymentVerification.membership);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int orderHash = this.order.hashCode() * 31;
        PaymentMembershipSnapshot paymentMembershipSnapshot = this.membership;
        // A null membership adds 0, so with no membership the hash is just order.hashCode() * 31.
        return orderHash + (paymentMembershipSnapshot == null ? 0 : paymentMembershipSnapshot.hashCode());
    }

    @Override
    public final String toString() {
        return "PaymentVerification(order=" + this.order + ", membership=" + this.membership + ')';
    }
}
