/*
 * Immutable result carrying a message that must not be null, with value-based equality on that
 * message.
 */
package app.auth2;

import kotlin.jvm.internal.Intrinsics;
import text.StringConcat;

public final class FallbackRequired implements AuthResult {
    public final String message;

    public FallbackRequired(String str) {
        // Null is rejected at construction, which is why hashCode can call message.hashCode()
        // without a null check.
        Intrinsics.checkNotNullParameter(str, "message");
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof FallbackRequired) && Intrinsics.areEqual(this.message, ((FallbackRequired) obj).message);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.build(new StringBuilder("FallbackRequired(message="), this.message, ")");
    }
}
