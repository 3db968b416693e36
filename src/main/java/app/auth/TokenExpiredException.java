/*
 * Message-only AuthException subtype; isRetryable returns false for it.
 */
package app.auth;

public final class TokenExpiredException extends AuthException {
    public TokenExpiredException(String message) {
        super(message);
    }
}
