// Play Billing stand-in: R8's name of a merged class; kinds 26 and 27 are the builders of
// BillingFlowParams.ProductDetailsParams (details, offer token) and of
// QueryProductDetailsParams.Product (product id, type).
package H;

public final class u_2 {
    public final int kind;
    public Object f_3;
    public Object g_2;

    public u_2(int kind, boolean unused) {
        this.kind = kind;
    }

    /** kind 22: Compose's Saver(save, restore) that navigation-compose gives rememberSaveable (kept, never run: nothing is saved across a process here) */
    public u_2(Object save, int kind, Object restore) {
        this.kind = kind;
        this.f_3 = save;
        this.g_2 = restore;
    }
}
