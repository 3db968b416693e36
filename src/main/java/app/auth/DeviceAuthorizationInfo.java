/*
 * Immutable snapshot of a device authorization request: the requesting client, the requested
 * scopes, host details (hostname, os, platform), a status string and an expiresIn integer. equals
 * compares all seven fields, with scopes compared by the list's own equals through
 * Intrinsics.areEqual.
 */
package app.auth;

import java.util.List;

import common.DataClassSupport;

import kotlin.jvm.internal.Intrinsics;

import util.ComposerUtilsKt;

public final class DeviceAuthorizationInfo {
    public final DeviceAuthorizationClient client;
    public final int expiresIn;
    public final String hostname;
    public final String os;
    public final String platform;
    /**
     * Raw List of scopes with no declared element type; toString prints it with the list's own
     * toString.
     */
    public final List scopes;
    public final String status;

    /**
     * Argument order here matches the order used in equals and toString.
     */
    public DeviceAuthorizationInfo(DeviceAuthorizationClient client, List scopes, String hostname, String os, String platform, String status, int expiresIn) {
        this.client = client;
        this.scopes = scopes;
        this.hostname = hostname;
        this.os = os;
        this.platform = platform;
        this.status = status;
        this.expiresIn = expiresIn;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceAuthorizationInfo)) {
            return false;
        }
        DeviceAuthorizationInfo deviceAuthorizationInfo = (DeviceAuthorizationInfo) obj;
        return Intrinsics.areEqual(this.client, deviceAuthorizationInfo.client) && Intrinsics.areEqual(this.scopes, deviceAuthorizationInfo.scopes) && Intrinsics.areEqual(this.hostname, deviceAuthorizationInfo.hostname) && Intrinsics.areEqual(this.os, deviceAuthorizationInfo.os) && Intrinsics.areEqual(this.platform, deviceAuthorizationInfo.platform) && Intrinsics.areEqual(this.status, deviceAuthorizationInfo.status) && this.expiresIn == deviceAuthorizationInfo.expiresIn;
    }

    /**
     * client is dereferenced, so it must be non-null. scopes is folded in by
     * ComposerUtilsKt.hashValue. hostname, os and platform each add their hash, or 0 when null,
     * with a multiply by 31 between steps. status goes through DataClassSupport.hashString, and
     * expiresIn is added last.
     */
    public int hashCode() {
        int hash = ComposerUtilsKt.hashValue(this.scopes, this.client.hashCode() * 31, 31);
        String hostValue = this.hostname;
        int hostHash = (hash + (hostValue == null ? 0 : hostValue.hashCode())) * 31;
        String osValue = this.os;
        int osHash = (hostHash + (osValue == null ? 0 : osValue.hashCode())) * 31;
        String platformValue = this.platform;
        return Integer.hashCode(this.expiresIn) + DataClassSupport.hashString((osHash + (platformValue != null ? platformValue.hashCode() : 0)) * 31, 31, this.status);
    }

    /**
     * Fields print in constructor order, ending with expiresIn.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("DeviceAuthorizationInfo(client=");
        sb.append(this.client);
        sb.append(", scopes=");
        sb.append(this.scopes);
        sb.append(", hostname=");
        sb.append(this.hostname);
        sb.append(", os=");
        sb.append(this.os);
        sb.append(", platform=");
        sb.append(this.platform);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", expiresIn=");
        sb.append(this.expiresIn);
        sb.append(")");
        return sb.toString();
    }
}
