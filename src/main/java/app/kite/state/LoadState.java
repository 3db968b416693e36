/*
 * Lists four load stages: idle, loading, content and unavailable.
 */
package app.kite.state;

public enum LoadState {

    IDLE,
    LOADING,
    CONTENT,
    UNAVAILABLE,
}
