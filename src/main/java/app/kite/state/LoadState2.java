/*
 * Declares four load phases with ordinals IDLE 0 to FAILED 3.
 */
package app.kite.state;

public enum LoadState2 {
    IDLE,
    LOADING,
    READY,
    FAILED
}
