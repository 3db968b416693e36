/*
 * Four load states; ordinals follow declaration order, with IDLE at 0.
 */
package app.kite.state;

public enum LoadPhase {
    IDLE,
    LOADING,
    READY,
    UNAVAILABLE,
    ;
}
