package app.auth2;

/**
 * Equality depends only on the class, so every instance equals INSTANCE; the hash is constant.
 */
public final class Cancelled extends AuthException {
    public static final Cancelled INSTANCE = new Cancelled("已取消生物识别验证。");

    public Cancelled(String message) {
        super(message);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof Cancelled;
    }

    @Override
    public int hashCode() {
        return -324408076;
    }

    @Override
    public String toString() {
        return "Cancelled";
    }
}
