/*
 * Whether a purchase has completed or is still waiting.
 */
package app.purchase;

public enum PurchaseState {
    PURCHASED,
    PENDING
}
