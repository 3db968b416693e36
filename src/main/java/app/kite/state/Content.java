/*
 * Payload pairing a name, checked non-null, with an unchecked byte array; without an equals
 * override it compares by identity.
 */
package app.kite.state;

import kotlin.jvm.internal.Intrinsics;

public final class Content implements ContentPayload {
    public final String name;
    public final byte[] data;

    public Content(String name, byte[] data) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.data = data;
    }
}
