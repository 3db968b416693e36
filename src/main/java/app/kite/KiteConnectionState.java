/*
 * Pairs a connection phase with a retry count as an immutable value compared field by field.
 */
package app.kite;

public final class KiteConnectionState {

    public final KiteConnectionPhase phase;
    public final int retry;

    public KiteConnectionState(KiteConnectionPhase kiteConnectionPhase, int i) {
        l4.j_2.f(kiteConnectionPhase, "phase");
        this.phase = kiteConnectionPhase;
        this.retry = i;
    }

    /**
     * Retry is always 0 here and i2 is unused; when bit 1 of i is set the phase argument is
     * replaced by IDLE, so (CONNECTED, 1, 0) yields IDLE with retry 0 while (CONNECTED, 0, 0)
     * keeps CONNECTED.
     */
    public KiteConnectionState(KiteConnectionPhase kiteConnectionPhase, int i, int i2) {
        this((i & 1) != 0 ? KiteConnectionPhase.IDLE : kiteConnectionPhase, 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KiteConnectionState)) {
            return false;
        }
        KiteConnectionState kiteConnectionState = (KiteConnectionState) obj;
        return this.phase == kiteConnectionState.phase && this.retry == kiteConnectionState.retry;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.retry) + (this.phase.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "KiteConnectionState(phase=" + this.phase + ", retry=" + this.retry + ")";
    }
}
