/*
 * Four session states: authenticated, logged out, expired and offline.
 */
package app.auth;

public enum SessionState {
    AUTHED,
    LOGGED_OUT,
    EXPIRED,
    OFFLINE
}
