package app.kite;

import java.util.List;

/**
 * Reads and writes KiteAuthzPendingResponse. Element 0 is named pending on the wire even though
 * the field is items.
 */
public final class KiteAuthzPendingResponseSerializer implements J4.C_2 {
    public static final KiteAuthzPendingResponseSerializer INSTANCE;
    private static final H4.g descriptor;

    @Override
    public final void a(V4.d_2 encoder, Object obj) {
        KiteAuthzPendingResponse value = (KiteAuthzPendingResponse) obj;
        l4.j_2.f(value, "value");
        H4.g descriptor2 = descriptor;
        V4.d_2 outputStream = encoder.n(descriptor2);
        if (outputStream.n0(descriptor2) || !l4.j_2.a(value.items, X3.u_2.e)) {
            outputStream.M(descriptor2, 0, KiteAuthzPendingResponse.serializers[0], value.items);
        }
        // total and limit are skipped when they equal the item count, and offset when it is 0. For
        // example, three items with total 3, limit 3 and offset 0 write none of the three counts
        // unless n0 returns true.
        if (outputStream.n0(descriptor2) || value.total != value.items.size()) {
            outputStream.H(1, value.total, descriptor2);
        }
        if (outputStream.n0(descriptor2) || value.limit != value.items.size()) {
            outputStream.H(2, value.limit, descriptor2);
        }
        if (outputStream.n0(descriptor2) || value.offset != 0) {
            outputStream.H(3, value.offset, descriptor2);
        }
        outputStream.S(descriptor2);
    }

    @Override
    public final Object b(I4.b_2 decoder) {
        H4.g descriptor2 = descriptor;
        I4.a_2 inputStream = decoder.u(descriptor2);
        F4.a_2[] serializers = KiteAuthzPendingResponse.serializers;
        // Bit set of the fields found in the input
        int mask = 0;
        // Unread counts stay 0 here but their mask bits stay clear, so the
        // KiteAuthzPendingResponse mask constructor decides their values.
        int total = 0;
        int limit = 0;
        int offset = 0;
        List list = null;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop, index 0 sets bit 1, and 1, 2, 3 set bits 2, 4, 8; anything else
            // throws F4.j_2.
            int index = inputStream.B(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index == 1) {
                    total = inputStream.C(descriptor2, 1);
                    mask |= 2;
                } else if (index == 2) {
                    limit = inputStream.C(descriptor2, 2);
                    mask |= 4;
                } else if (index != 3) {
                    throw new F4.j_2(index);
                } else {
                    offset = inputStream.C(descriptor2, 3);
                    mask |= 8;
                }
            } else {
                list = (List) inputStream.m(descriptor2, 0, serializers[0], list);
                mask |= 1;
            }
        }
        inputStream.y(descriptor2);
        return new KiteAuthzPendingResponse(mask, list, total, limit, offset);
    }

    @Override
    public final H4.g d() {
        return descriptor;
    }

    @Override
    public final F4.a_2[] c() {
        // The list entry comes from KiteAuthzPendingResponse.serializers, the same one a and b
        // use, so all three agree.
        return new F4.a_2[]{KiteAuthzPendingResponse.serializers[0], J4.J_2.a, J4.J_2.a, J4.J_2.a};
    }

    static {
        KiteAuthzPendingResponseSerializer kiteAuthzPendingResponseSerializer = new KiteAuthzPendingResponseSerializer();
        INSTANCE = kiteAuthzPendingResponseSerializer;
        J4.b0_2 descriptor2 = new J4.b0_2("com.belrerel.app.core.network.kite.KiteAuthzPendingResponse", kiteAuthzPendingResponseSerializer, 4);
        descriptor2.m("pending", true);
        descriptor2.m("total", true);
        descriptor2.m("limit", true);
        descriptor2.m("offset", true);
        descriptor = descriptor2;
    }
}
