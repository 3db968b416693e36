/*
 * Wraps a KiteSession as one TransferFailure case; equality and the text form come from the
 * wrapped session.
 */
package app.kite;

import kotlin.jvm.internal.Intrinsics;

public final class SessionStarted implements TransferFailure {

    public final KiteSession value;

    public SessionStarted(KiteSession value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SessionStarted)) {
            return false;
        }
        KiteSession kiteSession = this.value;
        SessionStarted sessionStarted = (SessionStarted) object;
        // Equality defers to the session through the null-safe areEqual.
        if (Intrinsics.areEqual(kiteSession, sessionStarted.value)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Calls value.hashCode() directly, so, unlike equals, it needs a non-null session.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "SessionStarted(value=" + this.value + ")";
    }
}
