/*
 * Three results a creation attempt can report: SENT, OUTCOME_UNKNOWN or NOT_SENT.
 */
package app.kite.state;

public enum CreateOutcome {
    SENT, OUTCOME_UNKNOWN, NOT_SENT
}
