/*
 * Value wrapper around a single consent snapshot id. Two snapshots are equal exactly when their
 * ids are equal, and hashCode and toString use only that id.
 */
package app.auth;

import common.DataClassSupport;

import kotlin.jvm.internal.Intrinsics;

public final class LegalConsentSnapshot {
    public final String snapshotId;

    public LegalConsentSnapshot(String snapshotId) {
        this.snapshotId = snapshotId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LegalConsentSnapshot) && Intrinsics.areEqual(this.snapshotId, ((LegalConsentSnapshot) obj).snapshotId);
    }

    /**
     * snapshotId must be non-null for hashing.
     */
    public int hashCode() {
        return this.snapshotId.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("LegalConsentSnapshot(snapshotId=");
        return DataClassSupport.finishToString(sb, this.snapshotId, ")");
    }
}
