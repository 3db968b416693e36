/*
 * Reads and writes OrderEnvelope through one descriptor with a single field, data, at index 0,
 * delegating that field to PaymentOrderSerializer. Decoding gathers data and a seen mask, then
 * leaves the required-field check to the OrderEnvelope constructor.
 */
package app.orders.api;

import J4.b0_2;

public final class OrderEnvelopeSerializer implements J4.C_2 {
    public static final OrderEnvelopeSerializer INSTANCE = new OrderEnvelopeSerializer();
    private static final H4.g descriptor;

    static {
        // The descriptor is built once when the class loads; the field registered first gets index
        // 0, which both b and a rely on.
        b0_2 serialDescriptor = new b0_2("com.belrerel.app.core.network.payment.PlayPaymentClient.OrderEnvelope", INSTANCE, 1);
        serialDescriptor.m("data", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final H4.g d() {
        return descriptor;
    }

    @Override
    public final F4.a_2[] c() {
        return new F4.a_2[]{PaymentOrderSerializer.INSTANCE};
    }

    @Override
    public final Object b(I4.b_2 decoder) {
        H4.g descriptor = OrderEnvelopeSerializer.descriptor;
        I4.a_2 input = decoder.u(descriptor);
        PaymentOrder paymentOrder = null;
        int seen = 0;
        boolean readMore = true;
        while (readMore) {
            int index = input.B(descriptor);
            if (index == -1) {
                readMore = false;
            } else {
                // Any index other than 0 or -1 is rejected with F4.j_2 carrying that index.
                if (index != 0) {
                    throw new F4.j_2(index);
                }
                paymentOrder = (PaymentOrder) input.m(descriptor, 0, PaymentOrderSerializer.INSTANCE, paymentOrder);
                seen = 1;
            }
        }
        // input.y runs only after the loop has seen -1, and before the constructor can reject a
        // payload with no data field.
        input.y(descriptor);
        return new OrderEnvelope(seen, paymentOrder);
    }

    @Override
    public final void a(V4.d_2 encoder, Object value) {
        OrderEnvelope envelope = (OrderEnvelope) value;
        l4.j_2.f(envelope, "value");
        H4.g descriptor = OrderEnvelopeSerializer.descriptor;
        V4.d_2 output = encoder.n(descriptor);
        output.M(descriptor, 0, PaymentOrderSerializer.INSTANCE, envelope.data);
        output.S(descriptor);
    }
}
