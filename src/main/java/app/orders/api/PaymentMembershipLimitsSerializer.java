/*
 * Converts PaymentMembershipLimits to and from a structured form through a three-element
 * descriptor built once at class load. a writes the three fields by position, and b reads
 * positions back in any order into locals while recording each in a bit mask. c and d supply the
 * element serializers and the descriptor, and all of them rely on the same position order.
 */
package app.orders.api;

import J4.O_2;
import J4.b0_2;
import V4.d_2;
import l4.j_2;

public final class PaymentMembershipLimitsSerializer implements J4.C_2 {

    public static final PaymentMembershipLimitsSerializer INSTANCE;
    private static final H4.g descriptor;

    static {
        PaymentMembershipLimitsSerializer serializer = new PaymentMembershipLimitsSerializer();
        INSTANCE = serializer;
        // The order of these m calls fixes positions 0, 1 and 2 as used in a, b and c.
        b0_2 serialDescriptor = new b0_2("com.belrerel.app.core.network.payment.PaymentMembershipLimits", serializer, 3);
        serialDescriptor.m("maxMachines", false);
        serialDescriptor.m("maxConcurrentSessions", false);
        serialDescriptor.m("monthlyTrafficBytes", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final void a(d_2 encoder, Object obj) {
        PaymentMembershipLimits value = (PaymentMembershipLimits) obj;
        j_2.f(value, "value");
        H4.g descriptor = PaymentMembershipLimitsSerializer.descriptor;
        d_2 output = encoder.n(descriptor);
        output.H(0, value.maxMachines, descriptor);
        output.H(1, value.maxConcurrentSessions, descriptor);
        output.J(descriptor, 2, value.monthlyTrafficBytes);
        output.S(descriptor);
    }

    @Override
    public final Object b(I4.b_2 decoder) {
        H4.g descriptor = PaymentMembershipLimitsSerializer.descriptor;
        I4.a_2 input = decoder.u(descriptor);
        int readIndex = 0;
        int maxMachines = 0;
        int maxConcurrentSessions = 0;
        long monthlyTrafficBytes = 0L;
        boolean shouldReadNextIndex = true;
        while (shouldReadNextIndex) {
            int index = input.B(descriptor);
            if (index == -1) {
                shouldReadNextIndex = false;
            } else if (index == 0) {
                maxMachines = input.C(descriptor, 0);
                // Bits are 1 << position, so input holding only maxMachines and
                // monthlyTrafficBytes ends with readIndex = 1 | 4 = 5, and maxConcurrentSessions
                // stays 0.
                readIndex |= 1;
            } else if (index == 1) {
                maxConcurrentSessions = input.C(descriptor, 1);
                readIndex |= 2;
            } else if (index == 2) {
                monthlyTrafficBytes = input.q(descriptor, 2);
                readIndex |= 4;
            } else {
                // A position other than -1 through 2 stops decoding with an exception; a repeated
                // position overwrites the earlier value.
                throw new F4.j_2(index);
            }
        }
        input.y(descriptor);
        return new PaymentMembershipLimits(readIndex, maxMachines, maxConcurrentSessions, monthlyTrafficBytes);
    }

    @Override
    public final F4.a_2[] c() {
        F4.a_2 intSerializer = J4.J_2.a;
        return new F4.a_2[]{intSerializer, intSerializer, O_2.a};
    }

    @Override
    public final H4.g d() {
        return descriptor;
    }
}
