/*
 * Parcelable value that pairs optional ComplianceOptions with a user-data flag, plus a mutable
 * placeholder flag that changes how it is written. ParcelCreators.ZERO_CREATOR reads it back. A
 * written body starts with a marker int, followed by a safe-parcel object whose field 1 is the
 * options and field 2 the flag; a placeholder writes no body. equals and hashCode cover all three
 * values, but toString shows only the options.
 */
package app.metadata;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import y2.r_2;
import app.ui.SafeParcelWriter;
import z2.AbstractSafeParcelable;

public final class ApiMetadata extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ApiMetadata> CREATOR = ParcelCreators.ZERO_CREATOR;
    public static final ApiMetadata DEFAULT;
    public final ComplianceOptions complianceOptions;
    /**
     * Not final and not set by the constructor, so it must be assigned after construction, as the
     * static block does for DEFAULT.
     */
    public boolean isPlaceholder;
    public final boolean userDataAllowed;

    static {
        // DEFAULT has no options and disallows user data; ParcelCreators case 0 returns this
        // shared instance whenever the marker is absent.
        ApiMetadata apiMetadata = new ApiMetadata(null, false);
        apiMetadata.isPlaceholder = false;
        DEFAULT = apiMetadata;
        ApiMetadata apiMetadata2 = new ApiMetadata(null, false);
        apiMetadata2.isPlaceholder = true;
    }

    public ApiMetadata(ComplianceOptions complianceOptions, boolean userDataAllowed) {
        this.complianceOptions = complianceOptions;
        this.userDataAllowed = userDataAllowed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ApiMetadata)) {
            return false;
        }
        ApiMetadata apiMetadata = (ApiMetadata) obj;
        ComplianceOptions complianceOptions2 = apiMetadata.complianceOptions;
        return r_2.g(this.complianceOptions, complianceOptions2) && this.isPlaceholder == apiMetadata.isPlaceholder && this.userDataAllowed == apiMetadata.userDataAllowed;
    }

    @Override
    public final int hashCode() {
        boolean placeholder = this.isPlaceholder;
        return Arrays.hashCode(new Object[]{this.complianceOptions, Boolean.valueOf(placeholder), Boolean.valueOf(this.userDataAllowed)});
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.complianceOptions);
        StringBuilder sb = new StringBuilder(valueOf.length() + 31);
        sb.append("ApiMetadata(complianceOptions=");
        sb.append(valueOf);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        boolean placeholder = this.isPlaceholder;
        if (!placeholder) {
            // This marker must match the value ParcelCreators case 0 checks first; any other value
            // makes the reader return DEFAULT instead of parsing fields.
            parcel.writeInt(-204102970);
            int headerPosition = SafeParcelWriter.beginObjectHeader(parcel, 20293);
            SafeParcelWriter.c(parcel, 1, this.complianceOptions, flags);
            SafeParcelWriter.g(parcel, 2, 4);
            // The boolean is stored as int 1 or 0.
            parcel.writeInt(this.userDataAllowed ? 1 : 0);
            SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
            return;
        }
        // A placeholder writes no body and drops the last four bytes of the parcel.
        parcel.setDataPosition(parcel.dataPosition() - 4);
        parcel.setDataSize(parcel.dataSize() - 4);
    }
}
