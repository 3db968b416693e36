/*
 * Message-only AuthException subtype; isRetryable returns false for it.
 */
package app.auth;

public final class AccountLockedException extends AuthException {
    public AccountLockedException(String message) {
        super(message);
    }
}
