/*
 * Wraps one FleetState as a TransferFailure value. Equality and hash code come from the wrapped
 * value alone, so wrappers around equal states compare equal. toString shows the value inside a
 * FleetSnapshot label.
 */
package app.kite;

/**
 * Wrapper for a fleet snapshot.
 */
public final class FleetSnapshotWrapper implements TransferFailure {

    public final FleetState value;

    public FleetSnapshotWrapper(FleetState value) {
        l4.j_2.f(value, "value");
        this.value = value;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FleetSnapshotWrapper)) {
                return false;
            }

            FleetSnapshotWrapper that = (FleetSnapshotWrapper) obj;
            if (!l4.j_2.a(this.value, that.value)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        return this.value.hashCode();
    }

    public String toString() {
        return "FleetSnapshot(value=" + this.value + ")";
    }
}
