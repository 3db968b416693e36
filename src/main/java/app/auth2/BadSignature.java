package app.auth2;

/**
 * Equality depends only on the class, so every instance equals INSTANCE; the hash is fixed to
 * match.
 */
public final class BadSignature extends AuthException {
    public static final BadSignature INSTANCE = new BadSignature("生物识别验证没有通过，请重新启用后再试。");

    public BadSignature(String message) {
        super(message);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof BadSignature;
    }

    @Override
    public int hashCode() {
        return -1781110864;
    }

    @Override
    public String toString() {
        return "BadSignature";
    }
}
