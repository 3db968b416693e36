package app.kite;

/** A session.done frame: the session with this id has ended. */
public final class SessionDone implements TransferFailure {
    public final String sessionId;

    public SessionDone(String sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SessionDone && sessionId.equals(((SessionDone) other).sessionId);
    }

    @Override
    public int hashCode() {
        return sessionId.hashCode();
    }

    @Override
    public String toString() {
        return "SessionDone(sessionId=" + sessionId + ")";
    }
}
