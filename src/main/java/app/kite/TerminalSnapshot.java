/*
 * Wraps a KiteTermSnapshotResponse as one case of TransferFailure, and equals, hashCode and
 * toString all defer to the wrapped value.
 */
package app.kite;

public final class TerminalSnapshot implements TransferFailure {
    public final KiteTermSnapshotResponse value;

    public TerminalSnapshot(KiteTermSnapshotResponse kiteTermSnapshotResponse) {
        // Unlike TerminalOutput's constructor, this one passes the argument through l4.j_2.f with
        // the name "value" before storing it.
        l4.j_2.f(kiteTermSnapshotResponse, "value");
        this.value = kiteTermSnapshotResponse;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TerminalSnapshot)) {
            return false;
        }
        TerminalSnapshot terminalSnapshot = (TerminalSnapshot) obj;
        return l4.j_2.a(this.value, terminalSnapshot.value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return "TerminalSnapshot(value=" + this.value + ')';
    }
}
