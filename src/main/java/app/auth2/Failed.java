/*
 * Immutable failure result holding a message that may be null.
 */
package app.auth2;

import kotlin.jvm.internal.Intrinsics;
import text.StringConcat;

public final class Failed implements AuthResult {
    public final String message;

    public Failed(String str) {
        // Null is accepted here, unlike in FallbackRequired.
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // areEqual treats two null messages as equal.
            return (obj instanceof Failed) && Intrinsics.areEqual(this.message, ((Failed) obj).message);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null message hashes to 0, which matches equals treating two nulls as equal.
        return this.message == null ? 0 : this.message.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.build(new StringBuilder("Failed(message="), this.message, ")");
    }
}
