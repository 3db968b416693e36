/*
 * Immutable value describing one agent: name, vendor, whether it is installed, version, state and
 * detail. The serializer builds it through the presence-mask constructor. Equality, hashing and
 * the text form cover all six fields, and nullable fields are compared null-safely through
 * Intrinsics.areEqual.
 */
package app.kite;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import support.DataClassHelpers;

@Serializable
public final class KiteAgentInfo {
    public static final KiteAgentInfoCompanion Companion = new KiteAgentInfoCompanion();

    public final String name;

    public final String vendor;

    public final Boolean installed;

    public final String version;

    public final String state;

    public final String detail;

    // Decoding constructor: each bit of seen0 marks a field that was present in the input.
    public KiteAgentInfo(int seen0, String name, String vendor, Boolean installed, String version, String state, String detail) {
        // An absent name or vendor becomes an empty string rather than null, so hashCode can call
        // name.hashCode() directly; the four later fields default to null. Example: seen0 = 5 sets
        // bits 1 and 4, keeping name and installed, while vendor becomes empty and version, state
        // and detail stay null.
        if ((seen0 & 1) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen0 & 2) == 0) {
            this.vendor = "";
        } else {
            this.vendor = vendor;
        }
        if ((seen0 & 4) == 0) {
            this.installed = null;
        } else {
            this.installed = installed;
        }
        if ((seen0 & 8) == 0) {
            this.version = null;
        } else {
            this.version = version;
        }
        if ((seen0 & 16) == 0) {
            this.state = null;
        } else {
            this.state = state;
        }
        if ((seen0 & 32) == 0) {
            this.detail = null;
        } else {
            this.detail = detail;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KiteAgentInfo)) {
            return false;
        }
        KiteAgentInfo kiteAgentInfo = (KiteAgentInfo) other;
        // All six fields must match, and areEqual treats two nulls as equal, so two values decoded
        // with the same optional fields absent compare equal.
        if (!Intrinsics.areEqual(this.name, kiteAgentInfo.name) || !Intrinsics.areEqual(this.vendor, kiteAgentInfo.vendor) || !Intrinsics.areEqual(this.installed, kiteAgentInfo.installed) || !Intrinsics.areEqual(this.version, kiteAgentInfo.version) || !Intrinsics.areEqual(this.state, kiteAgentInfo.state) || !Intrinsics.areEqual(this.detail, kiteAgentInfo.detail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and each null field
        // contributes 0 before the next multiplication.
        int y = DataClassHelpers.hashWithString(this.name.hashCode() * 31, 31, this.vendor);
        Boolean bool = this.installed;
        int hashCode = bool == null ? 0 : bool.hashCode();
        int hashCode2 = (y + hashCode) * 31;
        String str = this.version;
        int hashCode3 = str == null ? 0 : str.hashCode();
        int hashCode4 = (hashCode2 + hashCode3) * 31;
        String str2 = this.state;
        int hashCode5 = str2 == null ? 0 : str2.hashCode();
        int hashCode6 = (hashCode4 + hashCode5) * 31;
        String str3 = this.detail;
        int hashCode7 = str3 != null ? str3.hashCode() : 0;
        return hashCode6 + hashCode7;
    }

    @Override
    public final String toString() {
        String str = this.name;
        String str2 = this.vendor;
        Boolean bool = this.installed;
        String str3 = this.version;
        String str4 = this.state;
        String str5 = this.detail;
        // Fields are listed in declaration order with name= labels, and the nullable ones appended
        // directly print as null.
        StringBuilder sb = new StringBuilder("KiteAgentInfo(name=");
        sb.append(str);
        sb.append(", vendor=");
        sb.append(str2);
        sb.append(", installed=");
        sb.append(bool);
        sb.append(", version=");
        sb.append(str3);
        sb.append(", state=");
        sb.append(str4);
        sb.append(", detail=");
        return DataClassHelpers.finishToString(sb, str5, ")");
    }
}
