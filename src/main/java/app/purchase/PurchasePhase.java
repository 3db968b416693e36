/*
 * Stages the purchase screen can be in, from idle and loading through buying or waiting to success
 * or failure.
 */
package app.purchase;

public enum PurchasePhase {
    IDLE,
    UNAVAILABLE,
    LOADING,
    READY,
    PURCHASING,
    PENDING,
    SUCCESS,
    FAILURE
}
