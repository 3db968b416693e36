/*
 * Auth error kept as one shared INSTANCE with a fixed message, with equality decided by type
 * alone.
 */
package app.auth2;

public final class NoAccountIdentityError extends AuthException {
    public static final NoAccountIdentityError INSTANCE = new NoAccountIdentityError("账号信息暂时没有准备好，请稍后重试。");

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Instances differing only in message still compare equal, which matches the fixed
        // hashCode and the short toString tag.
        if (!(other instanceof NoAccountIdentityError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -375086419;
    }

    @Override
    public final String toString() {
        return "NoAccountIdentity";
    }

    public NoAccountIdentityError(String message) {
        super(message);
    }
}
