/*
 * One creator class serves four parcelable types, chosen by the int type: 0 is ApiMetadata, 1
 * ComplianceOptions, 2 Scope, and any other value Status. Each reading branch validates an object
 * header to get its end position. It then loops reading an int header whose low 16 bits are the
 * field id, dispatches known ids and skips the rest, and finally checks that it stopped exactly at
 * the end. Fields may arrive in any order or be missing, so every local starts at the value used
 * when its field is absent.
 */
package app.metadata;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

import v2.ConnectionResult;
import app.ui.SafeParcelReader;

public final class ParcelCreators implements Parcelable.Creator {
    /**
     * Shared type-0 instance that ApiMetadata uses as its CREATOR.
     */
    public static final ParcelCreators ZERO_CREATOR = new ParcelCreators(0);
    public final int type;

    public ParcelCreators(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0: {
                // Position before the marker read; restoring to this minus 4 puts the cursor four
                // bytes before where reading began.
                int dataPosition = parcel.dataPosition();
                if (parcel.readInt() != -204102970) {
                    // No marker: the value was written as a placeholder.
                    parcel.setDataPosition(dataPosition - 4);
                    return ApiMetadata.DEFAULT;
                }
                int end = SafeParcelReader.validateObjectHeader(parcel);
                boolean userDataAllowed = false;
                ComplianceOptions complianceOptions = null;
                // end bounds the loop, and each branch consumes exactly one field, so the loop
                // stops at the object's end; the same pattern repeats in every branch below.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The low 16 bits of the header select the field, while the whole header is
                    // still passed to the read calls.
                    int fieldId = 65535 & header;
                    if (fieldId == 1) {
                        // Nested options are read with ComplianceOptions.CREATOR, which is
                        // ParcelCreators(1).
                        complianceOptions = (ComplianceOptions) SafeParcelReader.createParcelable(parcel, header, ComplianceOptions.CREATOR);
                    } else if (fieldId != 2) {
                        // Unknown ids are skipped rather than rejected, so data with extra fields
                        // still parses.
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        userDataAllowed = SafeParcelReader.readBoolean(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Absent fields leave the options null and userDataAllowed false.
                return new ApiMetadata(complianceOptions, userDataAllowed);
            }
            case 1: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int callerProductId = 0;
                // isUserData defaults to true when field 4 is absent, while the three ints default
                // to 0.
                boolean isUserData = true;
                int dataOwnerProductId = 0;
                int processingReason = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = 65535 & header;
                    if (fieldId == 1) {
                        callerProductId = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        dataOwnerProductId = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId == 3) {
                        processingReason = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId != 4) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        isUserData = SafeParcelReader.readBoolean(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ComplianceOptions(callerProductId, dataOwnerProductId, processingReason, isUserData);
            }
            case 2: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String str = null;
                int scopeType = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = 65535 & header;
                    if (fieldId == 1) {
                        scopeType = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        str = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Field 2 supplies the scope string and field 1 the int; a missing field leaves
                // null or 0.
                return new Scope(str, scopeType);
            }
            // Any type other than 0, 1 or 2 lands here, so for example new ParcelCreators(3)
            // builds Status values.
            default: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String statusMessage = null;
                ConnectionResult connectionResult = null;
                PendingIntent pendingIntent = null;
                int statusCode = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = 65535 & header;
                    if (fieldId == 1) {
                        statusCode = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        statusMessage = SafeParcelReader.createString(parcel, header);
                    } else if (fieldId == 3) {
                        pendingIntent = (PendingIntent) SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    } else if (fieldId != 4) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        connectionResult = (ConnectionResult) SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Constructor order differs from field ids: the field 3 pending intent is passed
                // before the field 4 connection result.
                return new Status(statusCode, statusMessage, pendingIntent, connectionResult);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 0:
                return new ApiMetadata[size];
            case 1:
                return new ComplianceOptions[size];
            case 2:
                return new Scope[size];
            default:
                return new Status[size];
        }
    }
}
