/*
 * Immutable result carrying one int, expiresIn, with value-based equality.
 */
package app.auth2;

public final class CodeSent implements AuthResult {
    /**
     * No unit is fixed here, and equality and hash use only this int, so equal values mean equal
     * results.
     */
    public final int expiresIn;

    public CodeSent(int expiresIn) {
        this.expiresIn = expiresIn;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CodeSent)) {
            return false;
        }
        return this.expiresIn == ((CodeSent) obj).expiresIn;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.expiresIn);
    }

    @Override
    public final String toString() {
        return "CodeSent(expiresIn=" + this.expiresIn + ")";
    }
}
