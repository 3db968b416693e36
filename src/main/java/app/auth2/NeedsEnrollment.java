/*
 * Immutable result holding a message that may be null, with the same null-tolerant equality and
 * hashing as Failed.
 */
package app.auth2;

import kotlin.jvm.internal.Intrinsics;
import text.StringConcat;

public final class NeedsEnrollment implements AuthResult {
    public final String message;

    public NeedsEnrollment(String str) {
        // Null is accepted here, and equals and hashCode below handle it, with null hashing to 0.
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof NeedsEnrollment) && Intrinsics.areEqual(this.message, ((NeedsEnrollment) obj).message);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message == null ? 0 : this.message.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.build(new StringBuilder("NeedsEnrollment(message="), this.message, ")");
    }
}
