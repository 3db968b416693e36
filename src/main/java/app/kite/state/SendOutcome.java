package app.kite.state;

// Outcome of a send attempt.
public enum SendOutcome {
    SENT,
    NOT_SENT,
    OUTCOME_UNKNOWN
}
