/*
 * ContentPayload holding a name and a byte array, both null-checked in the constructor; the array
 * is stored as passed, without copying.
 */
package app.kite.state;

import kotlin.jvm.internal.Intrinsics;

public final class BinaryAttachment implements ContentPayload {
    public final byte[] data;

    public final String name;

    public BinaryAttachment(String str, byte[] bArr) {
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(bArr, "data");
        this.name = str;
        this.data = bArr;
    }
}
