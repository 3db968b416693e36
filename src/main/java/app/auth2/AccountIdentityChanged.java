package app.auth2;

/**
 * Shared error type. Equality depends only on the class, so every instance equals INSTANCE.
 */
public final class AccountIdentityChanged extends AuthException {
    public static final AccountIdentityChanged INSTANCE = new AccountIdentityChanged("账号状态已变化，请重新确认。");

    public AccountIdentityChanged(String message) {
        super(message);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof AccountIdentityChanged;
    }

    @Override
    public int hashCode() {
        // A constant hash keeps hashCode consistent with the class-only equals.
        return 870663014;
    }

    @Override
    public String toString() {
        return "AccountIdentityChanged";
    }
}
