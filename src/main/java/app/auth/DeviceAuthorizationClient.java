/*
 * Immutable description of the client asking for device authorization: its id, a name and an
 * official flag. DeviceAuthorizationInfo embeds it, and equals compares all three fields.
 */
package app.auth;

import common.DataClassSupport;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceAuthorizationClient {
    public final String clientId;
    public final String name;
    public final boolean official;

    public DeviceAuthorizationClient(String clientId, String name, boolean official) {
        this.clientId = clientId;
        this.name = name;
        this.official = official;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceAuthorizationClient)) {
            return false;
        }
        DeviceAuthorizationClient deviceAuthorizationClient = (DeviceAuthorizationClient) obj;
        return Intrinsics.areEqual(this.clientId, deviceAuthorizationClient.clientId) && Intrinsics.areEqual(this.name, deviceAuthorizationClient.name) && this.official == deviceAuthorizationClient.official;
    }

    /**
     * clientId is dereferenced, so it must be non-null. name goes through
     * DataClassSupport.hashString with the running value clientId.hashCode() * 31, and
     * Boolean.hashCode of official is added last.
     */
    public int hashCode() {
        return Boolean.hashCode(this.official) + DataClassSupport.hashString(this.clientId.hashCode() * 31, 31, this.name);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("DeviceAuthorizationClient(clientId=");
        sb.append(this.clientId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", official=");
        sb.append(this.official);
        sb.append(")");
        return sb.toString();
    }
}
