/*
 * Abstract checked base for authentication failures. isRetryable decides from the concrete subtype
 * and, for verification errors, from the stored HTTP status.
 */
package app.auth;

import ranges.IntSpan;

public abstract class AuthException extends Exception {
    public AuthException(String message) {
        super(message);
    }

    /**
     * NetworkException always returns true. Any other subtype returns false, including a
     * CodeVerificationException with status 400 or 404.
     */
    public final boolean isRetryable() {
        boolean alwaysRetryable = this instanceof NetworkException;
        boolean retryable = true;
        if (!alwaysRetryable) {
            if (this instanceof CodeVerificationException) {
                Integer statusCode = ((CodeVerificationException) this).statusCode;
                // No status, request timeout, too many requests, or any server error
                if (statusCode == null || (statusCode != null && statusCode.intValue() == 408) || ((statusCode != null && statusCode.intValue() == 429) || new IntSpan(500, 599, 1).contains(statusCode))) {
                    return retryable;
                }
            }
            retryable = false;
        }
        return retryable;
    }
}
