package app.kite;

/**
 * A session.error, turn.delta, tool.call, tool.result or turn.done frame: something happened in
 * the session with this id (the rest of the payload is not read).
 */
public final class SessionActivity implements TransferFailure {
    public final String sessionId;

    public SessionActivity(String sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SessionActivity && sessionId.equals(((SessionActivity) other).sessionId);
    }

    @Override
    public int hashCode() {
        return sessionId.hashCode();
    }

    @Override
    public String toString() {
        return "SessionActivity(sessionId=" + sessionId + ")";
    }
}
