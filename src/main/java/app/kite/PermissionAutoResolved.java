/*
 * Failure case carrying a request id, reported as PermissionAutoResolved in the TransferFailure
 * group. Equality and hashing use only reqId, so two cases with the same id are equal.
 */
package app.kite;

import kotlin.jvm.internal.Intrinsics;
import util.StringHelper;

public final class PermissionAutoResolved implements TransferFailure {
    public PermissionAutoResolved(String reqId) {
        // reqId is stored as given; hashCode later calls reqId.hashCode() directly.
        this.reqId = reqId;
    }

    public final String reqId;

    @Override
    public boolean equals(Object o) { if (this == o) return true; if (!(o instanceof PermissionAutoResolved)) return false;
        PermissionAutoResolved other = (PermissionAutoResolved) o;
        if (!Intrinsics.areEqual(reqId, other.reqId)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return reqId.hashCode();
    }

    @Override
    public String toString() { return StringHelper.appendValue(new StringBuilder("PermissionAutoResolved(reqId="), reqId, ")"); }
}
