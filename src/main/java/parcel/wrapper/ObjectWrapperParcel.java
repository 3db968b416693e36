/*
 * Stub subclass that keeps a byte array given as an Object, under a fixed descriptor. The cast
 * fails for any non-null argument that is not a byte array.
 */
package parcel.wrapper;

import binder.BaseStub;

public final class ObjectWrapperParcel extends BaseStub
{
    public final byte[] bytes;

    public ObjectWrapperParcel(final Object bytes) {
        super("com.google.android.gms.dynamic.IObjectWrapper", 0);
        this.bytes = (byte[])bytes;
    }
}
