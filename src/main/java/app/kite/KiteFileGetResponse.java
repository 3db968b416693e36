/*
 * Holds the result of a file get request as ten fields, filled by the mask constructor that
 * KiteFileGetResponseSerializer calls after decoding. reqId and status fall back to an empty
 * string when absent, and every other field falls back to null, so for those eight an absent
 * element and an explicit null end up the same. equals, hashCode and toString all walk the fields
 * in declaration order.
 */
package app.kite;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import stringoutline.StringOutline;

@Serializable
public final class KiteFileGetResponse {
    public static final KiteFileGetResponseCompanion Companion;

    public final String reqId;
    public final String machineId;
    public final String status;
    public final String name;
    /**
     * size is boxed, so unlike a primitive long it can be null when absent.
     */
    public final Long size;
    public final String mode;
    public final String ref;
    public final String getUrl;
    public final String digest;
    public final String error;

    static {
        Companion = new KiteFileGetResponseCompanion();
    }

    /**
     * Bit values of mask run from 1 for reqId up to 512 for error and tell whether each argument
     * was present; a clear bit replaces the argument with its default. For example, mask 21 (1 + 4
     * + 16) keeps reqId, status and size and sets the other seven fields to null, whatever was
     * passed for them.
     */
    public KiteFileGetResponse(int mask, String reqId, String machineId, String status, String name, Long size, String mode, String ref, String getUrl, String digest, String error) {
        // hashCode calls reqId.hashCode() directly, so with bit 1 set the reqId argument must be
        // non-null.
        this.reqId = (mask & 1) == 0 ? "" : reqId;

        if ((mask & 2) == 0) {
            machineId = null;
        }
        this.machineId = machineId;

        this.status = (mask & 4) == 0 ? "" : status;

        if ((mask & 8) == 0) {
            name = null;
        }
        this.name = name;

        if ((mask & 16) == 0) {
            size = null;
        }
        this.size = size;

        if ((mask & 32) == 0) {
            mode = null;
        }
        this.mode = mode;

        if ((mask & 64) == 0) {
            ref = null;
        }
        this.ref = ref;

        if ((mask & 128) == 0) {
            getUrl = null;
        }
        this.getUrl = getUrl;

        if ((mask & 256) == 0) {
            digest = null;
        }
        this.digest = digest;

        if ((mask & 512) == 0) {
            error = null;
        }
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof KiteFileGetResponse)) return false;

        KiteFileGetResponse o = (KiteFileGetResponse) other;
        if (!Intrinsics.areEqual(this.reqId, o.reqId)) return false;
        if (!Intrinsics.areEqual(this.machineId, o.machineId)) return false;
        if (!Intrinsics.areEqual(this.status, o.status)) return false;
        if (!Intrinsics.areEqual(this.name, o.name)) return false;
        if (!Intrinsics.areEqual(this.size, o.size)) return false;
        if (!Intrinsics.areEqual(this.mode, o.mode)) return false;
        if (!Intrinsics.areEqual(this.ref, o.ref)) return false;
        if (!Intrinsics.areEqual(this.getUrl, o.getUrl)) return false;
        if (!Intrinsics.areEqual(this.digest, o.digest)) return false;
        return Intrinsics.areEqual(this.error, o.error);
    }

    @Override
    public int hashCode() {
        // Fields are folded in with a multiplier of 31, a null counting as 0; status goes through
        // StringOutline.hashStep instead of the inline form used for the others.
        int h = reqId.hashCode();
        h = h * 31 + (machineId == null ? 0 : machineId.hashCode());
        h = StringOutline.hashStep(h * 31, 31, status);
        h += (name == null ? 0 : name.hashCode());
        h = h * 31 + (size == null ? 0 : size.hashCode());
        h = h * 31 + (mode == null ? 0 : mode.hashCode());
        h = h * 31 + (ref == null ? 0 : ref.hashCode());
        h = h * 31 + (getUrl == null ? 0 : getUrl.hashCode());
        h = h * 31 + (digest == null ? 0 : digest.hashCode());
        h = h * 31 + (error == null ? 0 : error.hashCode());
        return h;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("KiteFileGetResponse(reqId=");
        sb.append(reqId);
        sb.append(", machineId=");
        sb.append(machineId);
        sb.append(", status=");
        sb.append(status);
        sb.append(", name=");
        sb.append(name);
        sb.append(", size=");
        sb.append(size);
        sb.append(", mode=");
        sb.append(mode);
        sb.append(", ref=");
        sb.append(ref);
        sb.append(", getUrl=");
        sb.append(getUrl);
        sb.append(", digest=");
        sb.append(digest);
        sb.append(", error=");
        sb.append(error);
        sb.append(")");
        return sb.toString();
    }
}
