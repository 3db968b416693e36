/*
 * Marker holding a relay reference, returned by SourceFactory for the "relay" transport, or as a
 * fallback when no URL exists. SourceFactory passes only non-blank ids.
 */
package app.kite;

import kotlin.jvm.internal.Intrinsics;
import util.StringHelper;

public final class RelaySource implements KiteMarker {
    public RelaySource(String ref) {
        this.ref = ref;
    }

    public final String ref;

    @Override
    public boolean equals(Object o) { if (this == o) return true; if (!(o instanceof RelaySource)) return false;
        RelaySource other = (RelaySource) o;
        if (!Intrinsics.areEqual(ref, other.ref)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return ref.hashCode();
    }

    /**
     * The printed form uses the short label Relay, not the class name.
     */
    @Override
    public String toString() { return StringHelper.appendValue(new StringBuilder("Relay(ref="), ref, ")"); }
}
