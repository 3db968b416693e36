/*
 * Holds whether a purchase is allowed, plus an optional reason code, as decoded by
 * KitePurchasePermissionSerializer. The serializer passes the constructor a bitmask of the
 * elements it read. The constructor insists on eligible and defaults reasonCode to null.
 */
package app.kite;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable()
public final class KitePurchasePermission {
    public static final app.kite.KitePurchasePermissionCompanion Companion = new KitePurchasePermissionCompanion();
    public final boolean eligible;
    @org.jetbrains.annotations.Nullable() public final java.lang.String reasonCode;

    // "eligible" (bit 0 of seen) is required; reasonCode defaults to null
    public KitePurchasePermission(int seen, java.lang.String reasonCode, boolean eligible) {
        // A clear bit 0 means eligible was missing, and throwMissingFieldException reports that
        // against the descriptor. For example, seen = 2, meaning only reasonCode was read, fails
        // here.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, KitePurchasePermissionSerializer.INSTANCE.getDescriptor());
            // Not reached once the call above throws. It ends the branch so that no field is
            // assigned after a failed check.
            throw null;
        }
        this.eligible = eligible;
        if ((seen & 2) == 0) {
            this.reasonCode = null;
        } else {
            this.reasonCode = reasonCode;
        }
    }

    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KitePurchasePermission)) {
            return false;
        }
        KitePurchasePermission permission = (KitePurchasePermission) other;
        boolean eligible = permission.eligible;
        if (this.eligible != eligible) {
            return false;
        }
        if (!Intrinsics.areEqual(reasonCode, permission.reasonCode)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public final int hashCode() {
        // Multiplies eligible's hash by 31 and adds reasonCode's hash, or 0 for null, matching the
        // fields equals compares.
        int result = Boolean.hashCode(eligible) * 31;
        java.lang.String reasonCode = this.reasonCode;
        return result + (reasonCode == null ? 0 : reasonCode.hashCode());
    }

    @java.lang.Override()
    public final java.lang.String toString() {
        return "KitePurchasePermission(eligible=" + eligible + ", reasonCode=" + reasonCode + ")";
    }
}
