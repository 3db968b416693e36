/*
 * Payload naming a failed item with an optional message, with value equality over both fields.
 */
package app.kite.state;

import kotlin.jvm.internal.Intrinsics;

public final class Failure implements ContentPayload {
    public final String name;
    public final String message;

    public Failure(String name, String message) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.message = message;
    }

    public boolean equals(Object _other) {
        if (this == _other) {
            return true;
        }
        if (!(_other instanceof Failure)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, ((Failure) _other).name)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((Failure) _other).message);
    }

    public int hashCode() {
        // The hash is name's hash times 31 plus the message hash, or plus 0 when message is null;
        // for example, Failure("a", null) hashes to 97 * 31 = 3007.
        return (this.name.hashCode() * 31) + (this.message == null ? 0 : this.message.hashCode());
    }

    public String toString() {
        return "Failure(name=" + this.name + ", message=" + this.message + ")";
    }
}
