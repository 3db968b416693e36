package app.auth2;

/**
 * Equality depends only on the class, so every instance equals INSTANCE; hashCode is constant to
 * match.
 */
public final class BiometryUnavailable extends AuthException {
    public static final BiometryUnavailable INSTANCE = new BiometryUnavailable("此设备当前无法使用生物识别。");

    public BiometryUnavailable(String message) {
        super(message);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof BiometryUnavailable;
    }

    @Override
    public int hashCode() {
        return 1975095320;
    }

    @Override
    public String toString() {
        return "BiometryUnavailable";
    }
}
