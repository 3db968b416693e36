/*
 * KiteException subclass passing a message and cause to its parent constructor.
 */
package app.kite;

public final class KiteDecodeException extends KiteException {
    public KiteDecodeException(String message, Throwable cause) {
        super(message, cause);
    }
}
