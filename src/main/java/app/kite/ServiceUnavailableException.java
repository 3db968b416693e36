/*
 * Exception whose message falls back to a built-in default when null is passed.
 */
package app.kite;

public final class ServiceUnavailableException extends KiteException {
    public ServiceUnavailableException(String message) {
        super(message == null ? "云鸢服务暂时不可用。" : message, null);
    }
}
