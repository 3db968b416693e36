/*
 * Content display states: idle, loading, showing content, or unavailable.
 */
package app.kite.state;

public enum ContentState {
    IDLE,
    LOADING,
    CONTENT,
    UNAVAILABLE
}
