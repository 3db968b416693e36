/*
 * Parcelable value made of three int identifiers and a user-data flag, with value equality over
 * all four fields. writeToParcel emits them as safe-parcel fields 1 to 4. ParcelCreators(1), held
 * as CREATOR, reads them back by the same ids, so ids and types on both sides must change
 * together.
 */
package app.metadata;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import app.ui.SafeParcelWriter;
import z2.AbstractSafeParcelable;

public final class ComplianceOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ComplianceOptions> CREATOR = new ParcelCreators(1);
    public final int callerProductId;
    public final int dataOwnerProductId;
    public final boolean isUserData;
    public final int processingReason;

    public ComplianceOptions(int callerProductId, int dataOwnerProductId, int processingReason, boolean isUserData) {
        this.callerProductId = callerProductId;
        this.dataOwnerProductId = dataOwnerProductId;
        this.processingReason = processingReason;
        this.isUserData = isUserData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ComplianceOptions)) {
            return false;
        }
        ComplianceOptions complianceOptions = (ComplianceOptions) obj;
        int otherCallerProductId = complianceOptions.callerProductId;
        return this.callerProductId == otherCallerProductId && this.dataOwnerProductId == complianceOptions.dataOwnerProductId && this.processingReason == complianceOptions.processingReason && this.isUserData == complianceOptions.isUserData;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.callerProductId), Integer.valueOf(this.dataOwnerProductId), Integer.valueOf(this.processingReason), Boolean.valueOf(this.isUserData)});
    }

    @Override
    public final String toString() {
        int callerProductId = this.callerProductId;
        int length = String.valueOf(callerProductId).length();
        int dataOwnerProductId = this.dataOwnerProductId;
        int dataOwnerLength = String.valueOf(dataOwnerProductId).length();
        int processingReason = this.processingReason;
        int reasonLength = String.valueOf(processingReason).length();
        boolean isUserData = this.isUserData;
        // Capacity is the digit counts plus the fixed text: 55 for the opening label and the
        // second label, then 19, 13 and 1 for the rest. For 1, 2, 3, true this gives 1 + 55 + 1 +
        // 19 + 1 + 13 + 4 + 1 = 95, the exact length of the output.
        StringBuilder sb = new StringBuilder(length + 55 + dataOwnerLength + 19 + reasonLength + 13 + String.valueOf(isUserData).length() + 1);
        sb.append("ComplianceOptions{callerProductId=");
        sb.append(callerProductId);
        sb.append(", dataOwnerProductId=");
        sb.append(dataOwnerProductId);
        sb.append(", processingReason=");
        sb.append(processingReason);
        sb.append(", isUserData=");
        sb.append(isUserData);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Each field is preceded by a SafeParcelWriter.g call with its id and 4, then written as
        // one int; the boolean goes out as 1 or 0.
        int headerPosition = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.g(parcel, 1, 4);
        parcel.writeInt(this.callerProductId);
        SafeParcelWriter.g(parcel, 2, 4);
        parcel.writeInt(this.dataOwnerProductId);
        SafeParcelWriter.g(parcel, 3, 4);
        parcel.writeInt(this.processingReason);
        SafeParcelWriter.g(parcel, 4, 4);
        parcel.writeInt(this.isUserData ? 1 : 0);
        // Must receive the position returned by beginObjectHeader above, so the two calls stay
        // paired.
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
