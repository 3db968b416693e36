/*
 * Returns KiteApprovalSnapshotSerializer.INSTANCE as the serializer for KiteApprovalSnapshot.
 */
package app.kite;

public final class KiteApprovalSnapshotCompanion {
    public final F4.a_2 serializer() {
        return KiteApprovalSnapshotSerializer.INSTANCE;
    }
}
