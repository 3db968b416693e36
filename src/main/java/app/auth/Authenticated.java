/*
 * AuthState for a signed-in session. Equality and hash depend only on the wrapped AuthTokens, so
 * two instances with equal tokens compare equal.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

public final class Authenticated implements AuthState {
    public final AuthTokens tokens;

    public Authenticated(AuthTokens tokens) {
        this.tokens = tokens;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Authenticated)) {
            return false;
        }
        return Intrinsics.areEqual(this.tokens, ((Authenticated) obj).tokens);
    }

    /**
     * tokens must be non-null, since its hashCode is called directly.
     */
    public int hashCode() {
        return this.tokens.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Authenticated(tokens=");
        sb.append(this.tokens);
        sb.append(")");
        return sb.toString();
    }
}
