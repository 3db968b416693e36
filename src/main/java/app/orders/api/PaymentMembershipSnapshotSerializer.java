/*
 * Reads and writes PaymentMembershipSnapshot as ten indexed fields described by one static
 * descriptor. Decoding walks the indices the input reports, stores each value in a local, sets bit
 * 1 << index in a seen mask, and hands the locals and mask to the snapshot constructor, which
 * enforces required fields and fills defaults. Encoding writes the six required fields in index
 * order and writes the four optional ones only under the conditions checked in a.
 */
package app.orders.api;

import J4.b0_2;
import J4.m0_2;

public final class PaymentMembershipSnapshotSerializer implements J4.C_2 {
    public static final PaymentMembershipSnapshotSerializer INSTANCE = new PaymentMembershipSnapshotSerializer();
    private static final H4.g descriptor;

    static {
        // Registration order fixes the indices 0 to 9 used by c, b and a, so a field cannot be
        // moved without updating all three. The boolean passed to m is true exactly for the four
        // fields the constructor gives defaults: indices 3, 4, 7 and 8.
        b0_2 serialDescriptor = new b0_2("com.belrerel.app.core.network.payment.PaymentMembershipSnapshot", INSTANCE, 10);
        serialDescriptor.m("plan", false);
        serialDescriptor.m("period", false);
        serialDescriptor.m("status", false);
        serialDescriptor.m("currentPeriodStart", true);
        serialDescriptor.m("currentPeriodEnd", true);
        serialDescriptor.m("autoRenew", false);
        serialDescriptor.m("paymentChannel", false);
        serialDescriptor.m("pendingPlan", true);
        serialDescriptor.m("pendingPeriod", true);
        serialDescriptor.m("limits", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final H4.g d() {
        return descriptor;
    }

    @Override
    public final F4.a_2[] c() {
        m0_2 stringSerializer = m0_2.a;
        // Entries follow index order; only indices 3 and 4, whose defaults are null, go through
        // n4.a_2.K, while the pending fields use the plain string serializer because their default
        // is an empty string. J4.f_2.a sits at index 5, the boolean autoRenew.
        return new F4.a_2[]{stringSerializer, stringSerializer, stringSerializer, n4.a_2.K(stringSerializer), n4.a_2.K(stringSerializer), J4.f_2.a, stringSerializer, stringSerializer, stringSerializer, PaymentMembershipLimitsSerializer.INSTANCE};
    }

    @Override
    public final Object b(I4.b_2 decoder) {
        H4.g descriptor = PaymentMembershipSnapshotSerializer.descriptor;
        I4.a_2 input = decoder.u(descriptor);
        // Locals start as null or false; a field never reported keeps that value and its bit stays
        // clear, so the constructor decides between a default and rejection.
        PaymentMembershipLimits limits = null;
        String plan = null;
        String period = null;
        String status = null;
        String currentPeriodStart = null;
        String currentPeriodEnd = null;
        String paymentChannel = null;
        String pendingPlan = null;
        String pendingPeriod = null;
        boolean readMore = true;
        int seen = 0;
        boolean autoRenew = false;
        while (readMore) {
            int index = input.B(descriptor);
            // Each case sets bit 1 << index, e.g. index 9 (limits) sets 512; -1 ends the loop and
            // any other index throws F4.j_2.
            switch (index) {
                case -1:
                    readMore = false;
                    continue;
                case 0:
                    plan = input.z(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    period = input.z(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    status = input.z(descriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    // The nullable fields are read with input.a and get their current local passed
                    // in, unlike the plain string reads through input.z.
                    currentPeriodStart = (String) input.a(descriptor, 3, m0_2.a, currentPeriodStart);
                    seen |= 8;
                    continue;
                case 4:
                    currentPeriodEnd = (String) input.a(descriptor, 4, m0_2.a, currentPeriodEnd);
                    seen |= 16;
                    continue;
                case 5:
                    autoRenew = input.t(descriptor, 5);
                    seen |= 32;
                    continue;
                case 6:
                    paymentChannel = input.z(descriptor, 6);
                    seen |= 64;
                    continue;
                case 7:
                    pendingPlan = input.z(descriptor, 7);
                    seen |= 128;
                    continue;
                case 8:
                    pendingPeriod = input.z(descriptor, 8);
                    seen |= 256;
                    continue;
                case 9:
                    limits = (PaymentMembershipLimits) input.m(descriptor, 9, PaymentMembershipLimitsSerializer.INSTANCE, limits);
                    seen |= 512;
                    continue;
                default:
                    throw new F4.j_2(index);
            }
        }
        input.y(descriptor);
        return new PaymentMembershipSnapshot(seen, plan, period, status, currentPeriodStart, currentPeriodEnd, autoRenew, paymentChannel, pendingPlan, pendingPeriod, limits);
    }

    @Override
    public final void a(V4.d_2 encoder, Object value) {
        PaymentMembershipSnapshot snapshot = (PaymentMembershipSnapshot) value;
        l4.j_2.f(snapshot, "value");
        H4.g descriptor = PaymentMembershipSnapshotSerializer.descriptor;
        V4.d_2 output = encoder.n(descriptor);
        output.Q(descriptor, 0, snapshot.plan);
        output.Q(descriptor, 1, snapshot.period);
        output.Q(descriptor, 2, snapshot.status);
        // optional fields are written only when they differ from their defaults
        if (output.n0(descriptor) || snapshot.currentPeriodStart != null) {
            output.L(descriptor, 3, m0_2.a, snapshot.currentPeriodStart);
        }
        if (output.n0(descriptor) || snapshot.currentPeriodEnd != null) {
            output.L(descriptor, 4, m0_2.a, snapshot.currentPeriodEnd);
        }
        output.x(descriptor, 5, snapshot.autoRenew);
        output.Q(descriptor, 6, snapshot.paymentChannel);
        // Example: pendingPlan equal to "" is skipped unless n0 returns true; any other value is
        // written at index 7.
        if (output.n0(descriptor) || !l4.j_2.a(snapshot.pendingPlan, "")) {
            output.Q(descriptor, 7, snapshot.pendingPlan);
        }
        if (output.n0(descriptor) || !l4.j_2.a(snapshot.pendingPeriod, "")) {
            output.Q(descriptor, 8, snapshot.pendingPeriod);
        }
        // limits is always written at index 9 through PaymentMembershipLimitsSerializer, after the
        // earlier indices.
        output.M(descriptor, 9, PaymentMembershipLimitsSerializer.INSTANCE, snapshot.limits);
        output.S(descriptor);
    }
}
