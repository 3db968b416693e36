/*
 * Abstract checked exception base whose subclasses supply a message and an optional cause.
 */
package app.kite;

public abstract class KiteException extends Exception {
    public KiteException(String message) {
        super(message);
    }

    public KiteException(String message, Throwable cause) {
        super(message, cause);
    }
}
