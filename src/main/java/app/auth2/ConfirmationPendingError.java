/*
 * Auth error whose message is fixed in the constructor, so every instance reads the same.
 */
package app.auth2;

public final class ConfirmationPendingError extends AuthException {
    public ConfirmationPendingError() {
        super("暂时无法完成确认，请稍后重试。");
    }
}
