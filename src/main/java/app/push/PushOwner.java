/*
 * Serializable value that pairs an ownerId with a deviceId. Equality, hashing and text form all
 * use both fields, so the owner lists edited by OwnerFilter and OwnerRemover match entries by
 * value. Instances come from the two-string constructor or from PushOwnerSerializer through the
 * constructor that checks the mask.
 */
package app.push;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PushOwner {
    public static final PushOwnerCompanion Companion = new PushOwnerCompanion();
    public final String deviceId;
    public final String ownerId;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PushOwner)) {
            return false;
        }
        PushOwner pushOwner = (PushOwner) other;
        return Intrinsics.areEqual(this.ownerId, pushOwner.ownerId) && Intrinsics.areEqual(this.deviceId, pushOwner.deviceId);
    }

    @Override
    public final int hashCode() {
        // Requires a non-null ownerId. Example: ownerId "a" and deviceId "b" give 97 * 31 + 98 =
        // 3105.
        return (this.ownerId.hashCode() * 31) + this.deviceId.hashCode();
    }

    @Override
    public final String toString() {
        return "PushOwner(ownerId=" + this.ownerId + ", deviceId=" + this.deviceId + ")";
    }

    public PushOwner(String ownerId, String deviceId) {
        // Only deviceId is null-checked, and a null deviceId throws before any field is set.
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        this.ownerId = ownerId;
        this.deviceId = deviceId;
    }

    // Used by the serializer; seenMask has one bit per decoded field and both are required.
    public PushOwner(int seenMask, String ownerId, String deviceId) {
        // Example: seenMask 1, where only ownerId was decoded, gives 1 & 3 = 1 and fails.
        // throwMissingFieldException always throws, so the throw null is never reached.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, PushOwnerSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ownerId = ownerId;
        this.deviceId = deviceId;
    }
}
