package app.auth2;

/**
 * Equality depends only on the class, so any instance equals INSTANCE; hashCode is fixed to match.
 */
public final class ChallengeInvalid extends AuthException {
    public static final ChallengeInvalid INSTANCE = new ChallengeInvalid("本次确认已过期，请重新验证。");

    public ChallengeInvalid(String message) {
        super(message);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ChallengeInvalid;
    }

    @Override
    public int hashCode() {
        return -1624549615;
    }

    @Override
    public String toString() {
        return "ChallengeInvalid";
    }
}
