package app.auth2;

/**
 * Equality depends only on the class, so every instance equals INSTANCE; the hash is fixed to
 * match.
 */
public final class InvalidResponse extends AuthException {
    public static final InvalidResponse INSTANCE = new InvalidResponse("暂时无法完成确认，请稍后重试。");

    public InvalidResponse(String message) {
        super(message);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof InvalidResponse;
    }

    @Override
    public int hashCode() {
        return -1994211141;
    }

    @Override
    public String toString() {
        return "InvalidResponse";
    }
}
