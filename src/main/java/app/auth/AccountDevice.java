/*
 * Immutable device record holding an id plus last-seen and expiry times as strings. equals
 * compares all three with null-safe Intrinsics.areEqual, and toString lists them in constructor
 * order.
 */
package app.auth;

import common.DataClassSupport;

import kotlin.jvm.internal.Intrinsics;

public final class AccountDevice {
    public final String deviceId;
    public final String expiresAt;
    public final String lastSeenAt;

    /**
     * Parameter order is id, lastSeenAt, expiresAt, which differs from the field declaration
     * order, so callers must pass the two times in this order.
     */
    public AccountDevice(String deviceId, String lastSeenAt, String expiresAt) {
        this.deviceId = deviceId;
        this.lastSeenAt = lastSeenAt;
        this.expiresAt = expiresAt;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountDevice)) {
            return false;
        }
        AccountDevice accountDevice = (AccountDevice) obj;
        return Intrinsics.areEqual(this.deviceId, accountDevice.deviceId) && Intrinsics.areEqual(this.lastSeenAt, accountDevice.lastSeenAt) && Intrinsics.areEqual(this.expiresAt, accountDevice.expiresAt);
    }

    /**
     * Calls hashCode on deviceId and expiresAt directly, so both must be non-null.
     */
    public int hashCode() {
        return this.expiresAt.hashCode() + DataClassSupport.hashString(this.deviceId.hashCode() * 31, 31, this.lastSeenAt);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("AccountDevice(deviceId=");
        sb.append(this.deviceId);
        sb.append(", lastSeenAt=");
        sb.append(this.lastSeenAt);
        sb.append(", expiresAt=");
        return DataClassSupport.finishToString(sb, this.expiresAt, ")");
    }
}
