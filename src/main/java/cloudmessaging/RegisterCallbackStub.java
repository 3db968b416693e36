/*
 * Binder callback that receives one registration result and settles a TaskSource with it. For
 * transaction 1, onTransact reads a nullable Status, a result string and nullable ApiMetadata, and
 * rejects any leftover bytes. A status code of zero or less completes the task with the string.
 * Any higher code fails it with an ApiException, or with a StatusException when the status's g
 * field is set.
 */
package cloudmessaging;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import app.metadata.ApiException;
import app.metadata.ApiMetadata;
import app.metadata.StatusException;

import com.google.android.gms.common.api.Status;

import java.util.Objects;

import tasks.TaskSource;

public final class RegisterCallbackStub extends Binder implements IInterface {
    public final TaskSource taskSource;

    public RegisterCallbackStub(CloudMessagingApi cloudMessagingApi, TaskSource taskSource) {
        this.taskSource = taskSource;
        Objects.requireNonNull(cloudMessagingApi);
        this.attachInterface(this, "com.google.android.gms.cloudmessaging.internal.IRegisterCallback");
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above 0xFFFFFF go to Binder first; codes in the user range must carry this
        // interface's descriptor, or enforceInterface throws.
        if(code > 0xFFFFFF) {
            if(super.onTransact(code, data, reply, flags)) {
                return true;
            }
        }
        else {
            data.enforceInterface(this.getInterfaceDescriptor());
        }
        boolean handled = true;
        if(code == 1) {
            Parcelable.Creator<Status> statusCreator = Status.CREATOR;
            int marker = ParcelCompat.MARKER;
            // Each nullable parcelable is preceded by an int marker: 0 means null, and any other
            // value means the object follows.
            Status status = data.readInt() == 0 ? null : statusCreator.createFromParcel(data);
            String result = data.readString();
            Parcelable.Creator<ApiMetadata> metadataCreator = ApiMetadata.CREATOR;
            ApiMetadata metadata = data.readInt() == 0 ? null : metadataCreator.createFromParcel(data);
            int unread = data.dataAvail();
            // Rejects the parcel when bytes remain, so data written with extra fields fails here
            // instead of being read partway.
            if(unread > 0) {
                throw new BadParcelableException("Parcel data not fully consumed, unread size: " + unread);
            }
            int statusCode = status.e;
            TaskSource source = this.taskSource;
            // Zero or below counts as success; for example, code 0 completes the task with the
            // string just read.
            if(statusCode <= 0) {
                source.complete(result);
                return handled;
            }
            ApiException exception = status.g == null ? new ApiException(status) : new StatusException(status);
            source.task.fail(exception);
            return handled;
        }
        // Any code other than 1 is reported as not handled.
        handled = false;
        return handled;
    }
}
