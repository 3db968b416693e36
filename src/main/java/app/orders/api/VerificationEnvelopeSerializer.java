/*
 * Reads and writes VerificationEnvelope as two indexed fields: data at 0 through
 * PaymentOrderSerializer and membership at 1 through PaymentMembershipSnapshotSerializer. Decoding
 * sets bit 0 or bit 1 in seen for each field it reads and lets the envelope constructor require
 * data and default membership to null.
 */
package app.orders.api;

import J4.b0_2;

public final class VerificationEnvelopeSerializer implements J4.C_2 {
    public static final VerificationEnvelopeSerializer INSTANCE = new VerificationEnvelopeSerializer();
    private static final H4.g descriptor;

    static {
        b0_2 serialDescriptor = new b0_2("com.belrerel.app.core.network.payment.PlayPaymentClient.VerificationEnvelope", INSTANCE, 2);
        serialDescriptor.m("data", false);
        // membership carries true and data false, matching the constructor's optional and required
        // bits.
        serialDescriptor.m("membership", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final H4.g d() {
        return descriptor;
    }

    @Override
    public final F4.a_2[] c() {
        // Only the membership serializer is wrapped by n4.a_2.K, the index whose default is null.
        return new F4.a_2[]{PaymentOrderSerializer.INSTANCE, n4.a_2.K(PaymentMembershipSnapshotSerializer.INSTANCE)};
    }

    @Override
    public final Object b(I4.b_2 decoder) {
        H4.g descriptor = VerificationEnvelopeSerializer.descriptor;
        I4.a_2 input = decoder.u(descriptor);
        boolean readMore = true;
        int seen = 0;
        PaymentOrder paymentOrder = null;
        PaymentMembershipSnapshot paymentMembershipSnapshot = null;
        while (readMore) {
            int index = input.B(descriptor);
            // -1 ends the loop, 0 and 1 decode their fields, and any other index throws F4.j_2.
            if (index == -1) {
                readMore = false;
            } else if (index == 0) {
                paymentOrder = (PaymentOrder) input.m(descriptor, 0, PaymentOrderSerializer.INSTANCE, paymentOrder);
                seen |= 1;
            } else {
                if (index != 1) {
                    throw new F4.j_2(index);
                }
                // membership is read with input.a and data with input.m, the same split between
                // defaulted and required fields used by the snapshot serializer.
                paymentMembershipSnapshot = (PaymentMembershipSnapshot) input.a(descriptor, 1, PaymentMembershipSnapshotSerializer.INSTANCE, paymentMembershipSnapshot);
                seen |= 2;
            }
        }
        input.y(descriptor);
        return new VerificationEnvelope(seen, paymentOrder, paymentMembershipSnapshot);
    }

    @Override
    public final void a(V4.d_2 encoder, Object value) {
        VerificationEnvelope envelope = (VerificationEnvelope) value;
        l4.j_2.f(envelope, "value");
        H4.g descriptor = VerificationEnvelopeSerializer.descriptor;
        V4.d_2 output = encoder.n(descriptor);
        output.M(descriptor, 0, PaymentOrderSerializer.INSTANCE, envelope.data);
        // With a null membership the field is skipped unless n0 returns true, so an envelope
        // without membership is encoded as data alone.
        if (output.n0(descriptor) || envelope.membership != null) {
            output.L(descriptor, 1, PaymentMembershipSnapshotSerializer.INSTANCE, envelope.membership);
        }
        output.S(descriptor);
    }
}
