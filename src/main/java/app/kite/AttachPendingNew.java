/*
 * Wraps a KiteAttachRequest as one kind of TransferFailure, so it can be passed wherever that
 * interface is expected, and compares instances by their wrapped request.
 */
package app.kite;

import kotlin.jvm.internal.Intrinsics;

public final class AttachPendingNew implements TransferFailure {
    public final KiteAttachRequest value;

    public AttachPendingNew(KiteAttachRequest value) {
        // Null is rejected here, which is what lets hashCode call value.hashCode() directly.
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AttachPendingNew)) return false;

        AttachPendingNew o = (AttachPendingNew) other;
        return Intrinsics.areEqual(this.value, o.value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "AttachPendingNew(value=" + value + ")";
    }
}
