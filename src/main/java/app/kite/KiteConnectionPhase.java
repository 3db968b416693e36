/*
 * Enumerates the five connection phases that KiteConnectionState carries, starting from IDLE.
 */
package app.kite;

public enum KiteConnectionPhase {
    IDLE,
    CONNECTING,
    CONNECTED,
    WAITING,
    SUSPENDED;

    KiteConnectionPhase() {
    }
}
