/*
 * Wrapper holding one required PaymentOrder under the key data, built by OrderEnvelopeSerializer
 * with a mask of the fields it read. Equality, hashing and printing depend on data alone.
 */
package app.orders.api;

import J4.Z_2;

@F4.f_2
public final class OrderEnvelope {
    public final PaymentOrder data;
    public static final OrderEnvelopeCompanion Companion = new OrderEnvelopeCompanion();

    public OrderEnvelope(int seen, PaymentOrder data) {
        // Bit 0 marks that data was read; with seen 0 the check fails, Z_2.k gets the seen mask,
        // the required mask and the descriptor, and the throw null keeps the constructor from
        // completing.
        if (1 != (seen & 1)) {
            Z_2.k(seen, 1, OrderEnvelopeSerializer.INSTANCE.d());
            throw null;
        }
        this.data = data;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OrderEnvelope) {
            return l4.j_2.a(this.data, ((OrderEnvelope) obj).data);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "OrderEnvelope(data=" + this.data + ')';
    }
}
