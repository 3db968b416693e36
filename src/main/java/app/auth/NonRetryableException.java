package app.auth;

/**
 * Adds no fields beyond the message held by AuthException.
 */
public final class NonRetryableException extends AuthException {
    public NonRetryableException(String message) {
        super(message);
    }
}
