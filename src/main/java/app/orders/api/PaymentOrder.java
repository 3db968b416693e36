/*
 * Immutable order record of six required fields: id, product, skuCode, integer quantity, channel
 * and status. PaymentOrderSerializer builds it with a seen mask whose bits 0 to 5 follow that
 * field order, and equals, hashCode and toString each use all six fields.
 */
package app.orders.api;

import J4.Z_2;

@F4.f_2
public final class PaymentOrder {
    public static final PaymentOrderCompanion Companion = new PaymentOrderCompanion();
    public final String id;
    public final String product;
    public final String skuCode;
    public final int quantity;
    public final String channel;
    public final String status;

    public PaymentOrder(int seen, String id, String product, String skuCode, int quantity, String channel, String status) {
        // all six fields are required
        if (63 != (seen & 63)) {
            Z_2.k(seen, 63, PaymentOrderSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        this.product = product;
        this.skuCode = skuCode;
        this.quantity = quantity;
        this.channel = channel;
        this.status = status;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentOrder)) {
            return false;
        }
        PaymentOrder paymentOrder = (PaymentOrder) obj;
        if (!l4.j_2.a(this.id, paymentOrder.id) || !l4.j_2.a(this.product, paymentOrder.product) || !l4.j_2.a(this.skuCode, paymentOrder.skuCode) || this.quantity != paymentOrder.quantity || !l4.j_2.a(this.channel, paymentOrder.channel) || !l4.j_2.a(this.status, paymentOrder.status)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Every field, quantity included, enters the hash, matching the fields equals compares.
        return this.status.hashCode() + B.n_2.f(u.i_2.b(this.quantity, B.n_2.f(B.n_2.f(this.id.hashCode() * 31, 31, this.product), 31, this.skuCode), 31), 31, this.channel);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PaymentOrder(id=");
        builder.append(this.id);
        builder.append(", product=");
        builder.append(this.product);
        builder.append(", skuCode=");
        builder.append(this.skuCode);
        builder.append(", quantity=");
        builder.append(this.quantity);
        builder.append(", channel=");
        builder.append(this.channel);
        builder.append(", status=");
        return B.n_2.n(builder, this.status, ")");
    }
}
