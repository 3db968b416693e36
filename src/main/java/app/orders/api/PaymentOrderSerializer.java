/*
 * Reads and writes PaymentOrder as six indexed fields: five strings and the integer quantity at
 * index 3. Decoding loops over the indices the input reports, records each value and sets bit 1 <<
 * index in seen, then builds the order, whose constructor rejects any missing field. Encoding
 * writes all six fields in index order, with no defaults to skip.
 */
package app.orders.api;

import J4.b0_2;
import J4.m0_2;

public final class PaymentOrderSerializer implements J4.C_2 {
    public static final PaymentOrderSerializer INSTANCE = new PaymentOrderSerializer();
    private static final H4.g descriptor;

    static {
        // Indices 0 to 5 come from this registration order; the false flag on each matches the
        // constructor, which treats every field as required.
        b0_2 serialDescriptor = new b0_2("com.belrerel.app.core.network.payment.PaymentOrder", INSTANCE, 6);
        serialDescriptor.m("id", false);
        serialDescriptor.m("product", false);
        serialDescriptor.m("skuCode", false);
        serialDescriptor.m("quantity", false);
        serialDescriptor.m("channel", false);
        serialDescriptor.m("status", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final H4.g d() {
        return descriptor;
    }

    @Override
    public final F4.a_2[] c() {
        m0_2 stringSerializer = m0_2.a;
        // Index 3 uses J4.J_2.a for quantity while the other five share the string serializer, so
        // this position must stay aligned with the descriptor.
        return new F4.a_2[]{stringSerializer, stringSerializer, stringSerializer, J4.J_2.a, stringSerializer, stringSerializer};
    }

    @Override
    public final Object b(I4.b_2 decoder) {
        H4.g descriptor = PaymentOrderSerializer.descriptor;
        I4.a_2 input = decoder.u(descriptor);
        int seen = 0;
        // quantity starts at 0, but a missing quantity leaves bit 3 clear, so the constructor
        // rejects it rather than keeping 0.
        int quantity = 0;
        String id = null;
        String product = null;
        String skuCode = null;
        String channel = null;
        String status = null;
        boolean readMore = true;
        while (readMore) {
            int index = input.B(descriptor);
            // Example: input reporting 0, 1, 2, 3, 4, 5 then -1 sets seen to 1 + 2 + 4 + 8 + 16 +
            // 32 = 63; an index of 6 or more throws F4.j_2.
            switch (index) {
                case -1:
                    readMore = false;
                    continue;
                case 0:
                    id = input.z(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    product = input.z(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    skuCode = input.z(descriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    quantity = input.C(descriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    channel = input.z(descriptor, 4);
                    seen |= 16;
                    continue;
                case 5:
                    status = input.z(descriptor, 5);
                    seen |= 32;
                    continue;
                default:
                    throw new F4.j_2(index);
            }
        }
        input.y(descriptor);
        return new PaymentOrder(seen, id, product, skuCode, quantity, channel, status);
    }

    @Override
    public final void a(V4.d_2 encoder, Object value) {
        PaymentOrder order = (PaymentOrder) value;
        l4.j_2.f(order, "value");
        H4.g descriptor = PaymentOrderSerializer.descriptor;
        V4.d_2 output = encoder.n(descriptor);
        output.Q(descriptor, 0, order.id);
        output.Q(descriptor, 1, order.product);
        output.Q(descriptor, 2, order.skuCode);
        // H takes the index first and the descriptor last, unlike the Q calls around it.
        output.H(3, order.quantity, descriptor);
        output.Q(descriptor, 4, order.channel);
        output.Q(descriptor, 5, order.status);
        output.S(descriptor);
    }
}
