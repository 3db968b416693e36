/*
 * Verification error with optional HTTP status and retry-after values. The no-argument form keeps
 * a fixed Chinese message about an 8-character code and leaves both values null.
 */
package app.auth;

public final class CodeVerificationException extends AuthException {
    public final Integer retryAfter;
    public final Integer statusCode;

    public CodeVerificationException() {
        super("请输入 8 位接入码。");
        this.statusCode = null;
        this.retryAfter = null;
    }

    public CodeVerificationException(String message, Integer statusCode, Integer retryAfter) {
        super(message);
        this.statusCode = statusCode;
        this.retryAfter = retryAfter;
    }
}
