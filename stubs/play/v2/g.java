// Play Billing stand-in: R8's name of a merged class; kind 19 is PendingPurchasesParams (one-time
// products may be pending), and n maps Play's product type name to the app's ProductType.
package v2;

public class g {
    public final int kind;

    public g(int kind) {
        this.kind = kind;
    }

    /** Play's "subs" / "inapp" as ProductType; null for any other. */
    public static app.orders.api.ProductType n(String type) {
        return catalog.ProductTypeParser.fromCode(type);
    }

    /** the class R8 also gave Compose's RectangleShape object (the graphics stand-in extends it) */
    protected g() {
        this.kind = -1;
    }
}
