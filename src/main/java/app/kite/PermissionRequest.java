/*
 * TransferFailure case wrapping a KitePermissionRequest. Equality, hash and text all come from the
 * wrapped value, so two wrappers of equal requests are equal.
 */
package app.kite;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionRequest implements TransferFailure {
    public PermissionRequest(KitePermissionRequest value) {
        // A null value is refused at construction, keeping hashCode free of null checks.
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    public final KitePermissionRequest value;

    @Override
    public boolean equals(Object o) { if (this == o) return true; if (!(o instanceof PermissionRequest)) return false;
        PermissionRequest other = (PermissionRequest) o;
        if (!Intrinsics.areEqual(value, other.value)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() { return "PermissionRequest(value=" + value + ")"; }
}
