/*
 * Immutable result that carries a single expiry value in milliseconds.
 */
package app.auth2;

public final class Authorized implements AuthResult {
    /**
     * This is the only state, and equals, hashCode and toString read just this value, so two
     * results with the same expiry compare equal.
     */
    public final long expiresAtMillis;

    public Authorized(long expiresAtMillis) {
        this.expiresAtMillis = expiresAtMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Authorized)) {
            return false;
        }
        return this.expiresAtMillis == ((Authorized) obj).expiresAtMillis;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.expiresAtMillis);
    }

    @Override
    public final String toString() {
        return "Authorized(expiresAtMillis=" + this.expiresAtMillis + ")";
    }
}
