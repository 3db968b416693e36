/*
 * A KiteException that passes its message and cause straight to the parent constructor.
 */
package app.kite;

public final class WrappedKiteError  extends KiteException {
    public WrappedKiteError(String message, Throwable cause) {
        super(message, cause);
    }
}
