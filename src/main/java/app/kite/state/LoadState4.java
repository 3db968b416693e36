/*
 * Four states in declaration order: IDLE, LOADING, READY and FAILED.
 */
package app.kite.state;

public enum LoadState4 {
   IDLE,
   LOADING,
   READY,
   FAILED;
}
