/*
 * Three send outcomes, namely sent, not sent and unknown, declared as plain constants with no
 * behaviour.
 */
package app.kite.state;

public enum SendOutcome2 {
    SENT,
    NOT_SENT,
    OUTCOME_UNKNOWN
}
