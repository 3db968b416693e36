/*
 * Declares six sync statuses, with ordinals PENDING 0 to UNCONFIRMED 5.
 */
package app.kite.state;

public enum SyncStatus {
    PENDING,
    IN_FLIGHT,
    AWAITING_ACK,
    CONVERGED,
    FAILED,
    UNCONFIRMED
}
