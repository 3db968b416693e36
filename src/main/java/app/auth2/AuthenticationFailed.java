package app.auth2;

/**
 * Equality depends only on the class, so any instance equals INSTANCE; the hash is constant to
 * match.
 */
public final class AuthenticationFailed extends AuthException {
    public static final AuthenticationFailed INSTANCE = new AuthenticationFailed("生物识别验证没有通过。");

    public AuthenticationFailed(String message) {
        super(message);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof AuthenticationFailed;
    }

    @Override
    public int hashCode() {
        return -305114798;
    }

    @Override
    public String toString() {
        return "AuthenticationFailed";
    }
}
