package app.auth2;

/**
 * Equality depends only on the class, so every instance equals INSTANCE; hashCode is constant to
 * match.
 */
public final class Configuration extends AuthException {
    public static final Configuration INSTANCE = new Configuration("暂时无法进行安全确认，请稍后重试。");

    public Configuration(String message) {
        super(message);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof Configuration;
    }

    @Override
    public int hashCode() {
        return -2838759;
    }

    @Override
    public String toString() {
        return "Configuration";
    }
}
