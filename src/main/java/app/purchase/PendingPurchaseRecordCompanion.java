/*
 * Gives access to the shared serializer for pending purchase records.
 */
package app.purchase;

public final class PendingPurchaseRecordCompanion {
    public final F4.a_2 serializer() {
        return PendingPurchaseRecordSerializer.INSTANCE;
    }
}
