package app.auth;

/**
 * The request did not reach the account service (OkHttp's onFailure); always retryable. Adds no
 * fields beyond the message held by AuthException.
 */
public final class NetworkException extends AuthException {
    public NetworkException(String message) {
        super(message);
    }
}
