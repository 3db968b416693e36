/*
 * KiteException subclass passing a message and cause to its parent constructor.
 */
package app.kite;

public final class KiteEncodeException extends KiteException {
    public KiteEncodeException(String message, Throwable cause) {
        super(message, cause);
    }
}
