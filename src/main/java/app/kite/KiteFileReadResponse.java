/*
 * Holds one decoded reply to a file read request: fourteen elements, of which only reqId and
 * status are non-null. KiteFileReadResponseSerializer builds instances through the bitmask
 * constructor, passing the set of elements it actually read. When encoding, it reads the public
 * final fields back. The Companion field exposes that serializer. Instances are immutable, and
 * equals, hashCode and toString cover all fourteen fields in declaration order.
 */
package app.kite;

import kotlin.jvm.internal.Intrinsics;
import util.StringHelper;

@kotlinx.serialization.Serializable()
public final class KiteFileReadResponse {
    /**
     * Single shared object through which callers reach the serializer with Companion.serializer().
     */
    public static final app.kite.KiteFileReadResponseCompanion Companion = new KiteFileReadResponseCompanion();
    /**
     * Never null. When the element is absent it defaults to the empty string, as status does.
     */
    @org.jetbrains.annotations.NotNull() public final java.lang.String reqId;
    /**
     * Null whenever the element was absent or explicitly null; after construction the two cases
     * cannot be told apart. The same holds for every nullable field below.
     */
    @org.jetbrains.annotations.Nullable() public final java.lang.String machineId;
    @org.jetbrains.annotations.NotNull() public final java.lang.String status;
    @org.jetbrains.annotations.Nullable() public final java.lang.String name;
    /**
     * Boxed Long that is null when absent, so a size of zero stays distinct from a missing size.
     */
    @org.jetbrains.annotations.Nullable() public final java.lang.Long size;
    @org.jetbrains.annotations.Nullable() public final java.lang.String lang;
    @org.jetbrains.annotations.Nullable() public final java.lang.String contentB64;
    @org.jetbrains.annotations.Nullable() public final java.lang.Boolean binary;
    @org.jetbrains.annotations.Nullable() public final java.lang.String kind;
    @org.jetbrains.annotations.Nullable() public final java.lang.String mimeType;
    @org.jetbrains.annotations.Nullable() public final java.lang.String mode;
    @org.jetbrains.annotations.Nullable() public final java.lang.String ref;
    @org.jetbrains.annotations.Nullable() public final java.lang.String getUrl;
    @org.jetbrains.annotations.Nullable() public final java.lang.String error;

    // bit n of seen is set when element n was present in the input; absent ones get their defaults
    public KiteFileReadResponse(int seen, java.lang.String reqId, java.lang.String machineId, java.lang.String status,
            java.lang.String name, java.lang.Long size, java.lang.String lang, java.lang.String contentB64,
            java.lang.Boolean binary, java.lang.String kind, java.lang.String mimeType, java.lang.String mode,
            java.lang.String ref, java.lang.String getUrl, java.lang.String error) {
        // Each bit test picks either the argument or the default. For example, seen = 0x5 keeps
        // reqId and status from the arguments and leaves the other twelve fields null, whatever
        // values were passed for them.
        if ((seen & 1) == 0) {
            // An absent reqId becomes "" instead of null, which keeps the NotNull contract. The
            // serializer relies on the same default when it skips writing an empty reqId.
            this.reqId = "";
        } else {
            this.reqId = reqId;
        }
        if ((seen & 2) == 0) {
            this.machineId = null;
        } else {
            this.machineId = machineId;
        }
        if ((seen & 4) == 0) {
            // Same empty-string default as reqId, which keeps status non-null as well.
            this.status = "";
        } else {
            this.status = status;
        }
        if ((seen & 8) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 0x10) == 0) {
            this.size = null;
        } else {
            this.size = size;
        }
        if ((seen & 0x20) == 0) {
            this.lang = null;
        } else {
            this.lang = lang;
        }
        if ((seen & 0x40) == 0) {
            this.contentB64 = null;
        } else {
            this.contentB64 = contentB64;
        }
        if ((seen & 0x80) == 0) {
            this.binary = null;
        } else {
            this.binary = binary;
        }
        if ((seen & 0x100) == 0) {
            this.kind = null;
        } else {
            this.kind = kind;
        }
        if ((seen & 0x200) == 0) {
            this.mimeType = null;
        } else {
            this.mimeType = mimeType;
        }
        if ((seen & 0x400) == 0) {
            this.mode = null;
        } else {
            this.mode = mode;
        }
        if ((seen & 0x800) == 0) {
            this.ref = null;
        } else {
            this.ref = ref;
        }
        if ((seen & 0x1000) == 0) {
            this.getUrl = null;
        } else {
            this.getUrl = getUrl;
        }
        if ((seen & 0x2000) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        // Identity shortcut first. After that, every field is compared in declaration order, and
        // null counts as equal only to null.
        if (this == other) {
            return true;
        }
        if (!(other instanceof KiteFileReadResponse)) {
            return false;
        }
        KiteFileReadResponse response = (KiteFileReadResponse) other;
        java.lang.String reqId = response.reqId;
        if (!Intrinsics.areEqual(this.reqId, reqId)) {
            return false;
        }
        if (!Intrinsics.areEqual(machineId, response.machineId)) {
            return false;
        }
        if (!Intrinsics.areEqual(status, response.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, response.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(size, response.size)) {
            return false;
        }
        if (!Intrinsics.areEqual(lang, response.lang)) {
            return false;
        }
        if (!Intrinsics.areEqual(contentB64, response.contentB64)) {
            return false;
        }
        if (!Intrinsics.areEqual(binary, response.binary)) {
            return false;
        }
        if (!Intrinsics.areEqual(kind, response.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(mimeType, response.mimeType)) {
            return false;
        }
        if (!Intrinsics.areEqual(mode, response.mode)) {
            return false;
        }
        if (!Intrinsics.areEqual(ref, response.ref)) {
            return false;
        }
        if (!Intrinsics.areEqual(getUrl, response.getUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(error, response.error)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public final int hashCode() {
        // Builds a 31-based polynomial hash in field order. A null nullable field contributes 0,
        // which matches equals treating two nulls as equal.
        int result = reqId.hashCode() * 31;
        int nullHash = 0;
        java.lang.String machineId = this.machineId;
        // status is folded in through StringHelper.addHash together with the running result
        // instead of inline. It is never null, so it needs no null check.
        result = StringHelper.addHash((result + (machineId == null ? 0 : machineId.hashCode())) * 31, 31, status);
        java.lang.String name = this.name;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        java.lang.Long size = this.size;
        result = (result + (size == null ? 0 : size.hashCode())) * 31;
        java.lang.String lang = this.lang;
        result = (result + (lang == null ? 0 : lang.hashCode())) * 31;
        java.lang.String contentB64 = this.contentB64;
        result = (result + (contentB64 == null ? 0 : contentB64.hashCode())) * 31;
        java.lang.Boolean binary = this.binary;
        result = (result + (binary == null ? 0 : binary.hashCode())) * 31;
        java.lang.String kind = this.kind;
        result = (result + (kind == null ? 0 : kind.hashCode())) * 31;
        java.lang.String mimeType = this.mimeType;
        result = (result + (mimeType == null ? 0 : mimeType.hashCode())) * 31;
        java.lang.String mode = this.mode;
        result = (result + (mode == null ? 0 : mode.hashCode())) * 31;
        java.lang.String ref = this.ref;
        result = (result + (ref == null ? 0 : ref.hashCode())) * 31;
        java.lang.String getUrl = this.getUrl;
        result = (result + (getUrl == null ? 0 : getUrl.hashCode())) * 31;
        java.lang.String error = this.error;
        // The last field is added without a trailing multiply by 31.
        return result + (error != null ? error.hashCode() : nullHash);
    }

    @java.lang.Override()
    public final java.lang.String toString() {
        // Lists every field as name=value pairs, and StringHelper.appendLast receives the builder,
        // the error value and the closing parenthesis. The full contentB64 string is included, so
        // this text grows with the payload.
        return StringHelper.appendLast(new StringBuilder("KiteFileReadResponse(reqId=").append(reqId)
                .append(", machineId=").append(machineId).append(", status=").append(status).append(", name=")
                .append(name).append(", size=").append(size).append(", lang=").append(lang).append(", contentB64=")
                .append(contentB64).append(", binary=").append(binary).append(", kind=").append(kind)
                .append(", mimeType=").append(mimeType).append(", mode=").append(mode).append(", ref=").append(ref)
                .append(", getUrl=").append(getUrl).append(", error="), error, ")");
    }
}
