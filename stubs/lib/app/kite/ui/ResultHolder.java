// Stand-in for Play Billing's holder of an async result under a name the decompiler gave it (see
// PurchaseFlow).
package app.kite.ui;

public final class ResultHolder {
}
