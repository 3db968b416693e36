/*
 * A KiteException with a fixed message and no cause, built only through the no-argument
 * constructor.
 */
package app.kite;

public final class RateLimitError extends KiteException {

    public RateLimitError() {
        super("请求过于频繁，请稍后重试。", null);
    }

}
