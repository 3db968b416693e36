package app.purchase;

/**
 * Shared outcome for a purchase the user cancelled. Any UserCancelled equals any other and all
 * hash to the same fixed number.
 */
public final class UserCancelled implements PurchaseResult {
    public static final UserCancelled INSTANCE = new UserCancelled();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof UserCancelled) && true;
    }

    @Override
    public final int hashCode() {
        return 808817778;
    }

    @Override
    public final String toString() {
        return "UserCancelled";
    }
}
