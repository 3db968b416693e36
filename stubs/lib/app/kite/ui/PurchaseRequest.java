// Stand-in for Play Billing's internal purchase query under a name the decompiler gave it (see
// PurchaseFlow).
package app.kite.ui;

public final class PurchaseRequest {
}
