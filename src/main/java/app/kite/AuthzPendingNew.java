/*
 * Wraps a KiteAuthzPending record as one kind of TransferFailure; two instances are equal, and
 * hash alike, exactly when their wrapped records are equal.
 */
package app.kite;

import kotlin.jvm.internal.Intrinsics;

public final class AuthzPendingNew implements TransferFailure {
    public final KiteAuthzPending value;

    public AuthzPendingNew(KiteAuthzPending value) {
        // Rejecting null up front lets hashCode and toString use value without a check.
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AuthzPendingNew)) return false;

        AuthzPendingNew o = (AuthzPendingNew) other;
        return Intrinsics.areEqual(this.value, o.value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "AuthzPendingNew(value=" + value + ")";
    }
}
