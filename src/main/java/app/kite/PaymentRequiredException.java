/*
 * Exception with a shared instance carrying a fixed message; any two instances compare equal and
 * share one hash code.
 */
package app.kite;

public final class PaymentRequiredException extends KiteException {
    public static final PaymentRequiredException INSTANCE = new PaymentRequiredException("当前会员权益不足。", null);

    public PaymentRequiredException(String message, Throwable cause) {
        super(message, cause);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof PaymentRequiredException;
    }

    @Override
    public int hashCode() {
        // A constant keeps hashCode consistent with equals, which treats all instances alike.
        return -627173435;
    }

    @Override
    public String toString() {
        return "PaymentRequired";
    }
}
