package app.auth2;

/**
 * Equality depends only on the class, so every instance equals INSTANCE, and hashCode is constant
 * to match.
 */
public final class KeyMissingOrInvalidated extends AuthException {
    public static final KeyMissingOrInvalidated INSTANCE = new KeyMissingOrInvalidated("生物识别已发生变化，请重新启用。");

    public KeyMissingOrInvalidated(String message) {
        super(message);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof KeyMissingOrInvalidated;
    }

    @Override
    public int hashCode() {
        return -254291902;
    }

    @Override
    public String toString() {
        return "KeyMissingOrInvalidated";
    }
}
