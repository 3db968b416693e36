/*
 * Gives access to the shared serializer for the persisted owners map.
 */
package app.purchase;

public final class PersistedPendingPurchasesCompanion {
    public final F4.a_2 serializer() {
        return PersistedPendingPurchasesSerializer.INSTANCE;
    }
}
