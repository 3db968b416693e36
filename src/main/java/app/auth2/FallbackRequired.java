package app.auth2;

import intrinsics.KotlinIntrinsics;
import text.StringConcat;

public final class FallbackRequired implements AuthResult {
    public final String message;

    public FallbackRequired(String str) {
        // message must be non-null, because hashCode and toString read it directly.
        KotlinIntrinsics.requireParameter(str, "message");
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof FallbackRequired) && KotlinIntrinsics.sameValue(this.message, ((FallbackRequired) obj).message);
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
