/*
 * Carries a token string, an expiry value and a list of granted scopes as a plain value object
 * whose equals, hashCode and toString cover all three fields.
 */
package app.kite;

import java.util.ArrayList;

public final class KiteDelegatedToken {
    public final String token;
    public final long expiresAtMillis;
    public final ArrayList grantedScopes;

    public KiteDelegatedToken(String token, long expiresAtMillis, ArrayList grantedScopes) {
        this.token = token;
        this.expiresAtMillis = expiresAtMillis;
        this.grantedScopes = grantedScopes;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof KiteDelegatedToken)) return false;
        KiteDelegatedToken that = (KiteDelegatedToken) other;
        // token and grantedScopes are dereferenced without null checks, so both must be non-null
        // for equals and hashCode to work.
        if (!this.token.equals(that.token)) return false;
        if (this.expiresAtMillis != that.expiresAtMillis) return false;
        if (!this.grantedScopes.equals(that.grantedScopes)) return false;
        return true;
    }

    public final int hashCode() {
        int result = this.token.hashCode() * 31;
        result = f.d_2.e(this.expiresAtMillis, result, 31);
        return this.grantedScopes.hashCode() + result;
    }

    public final String toString() {
        return "KiteDelegatedToken(token=" + this.token + ", expiresAtMillis=" + this.expiresAtMillis + ", grantedScopes=" + this.grantedScopes + ")";
    }
}
