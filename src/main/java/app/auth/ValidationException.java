/*
 * Message-only AuthException subtype; isRetryable returns false for it.
 */
package app.auth;

public final class ValidationException extends AuthException {
    public ValidationException(String message) {
        super(message);
    }
}
