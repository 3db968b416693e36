/*
 * Exposes the shared PaymentMembershipSnapshotSerializer instance via serializer().
 */
package app.orders.api;

public final class PaymentMembershipSnapshotCompanion {
    public PaymentMembershipSnapshotCompanion() {
    }

    public final F4.a_2 serializer() {
        return PaymentMembershipSnapshotSerializer.INSTANCE;
    }
}
