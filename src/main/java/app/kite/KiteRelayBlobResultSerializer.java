/*
 * Encodes and decodes KiteRelayBlobResult as three elements: dataRef, mime and digest. The encoder
 * writes dataRef every time, and writes mime and digest when n0 returns true or they are non-null.
 * The decoder reads element indexes until -1, records each one in a bitmask and builds the result
 * from the bitmask and the three strings. The single instance and the descriptor come from the
 * static block, so both methods share one descriptor.
 */
package app.kite;

public final class KiteRelayBlobResultSerializer implements J4.C_2 {
    public static final KiteRelayBlobResultSerializer instance;

    private static final H4.g descriptor;

    @Override
    public final void a(V4.d_2 encoder, Object obj) {
        KiteRelayBlobResult kiteRelayBlobResult = (KiteRelayBlobResult) obj;
        l4.j_2.f(kiteRelayBlobResult, "value");
        H4.g private_descriptor = descriptor;
        V4.d_2 output = encoder.n(private_descriptor);
        // dataRef, element 0, is written with Q as a plain string and is never skipped.
        output.Q(private_descriptor, 0, kiteRelayBlobResult.dataRef);
        boolean encodeMime = output.n0(private_descriptor);
        String str = kiteRelayBlobResult.mime;
        if ((encodeMime) || str != null) {
            output.L(private_descriptor, 1, J4.m0_2.a, str);
        }
        boolean encodeDigest = output.n0(private_descriptor);
        String str2 = kiteRelayBlobResult.digest;
        // digest follows the same rule as mime: it is skipped only when null and n0 returns false.
        if ((encodeDigest) || str2 != null) {
            output.L(private_descriptor, 2, J4.m0_2.a, str2);
        }
        // S closes the structure after index 2, the last element.
        output.S(private_descriptor);
    }

    @Override
    public final Object b(I4.b_2 decoder) {
        H4.g private_descriptor = descriptor;
        I4.a_2 input = decoder.u(private_descriptor);
        String str = null;
        boolean decoding = true;
        String str2 = null;
        String str3 = null;
        // seen collects bit 1, 2 or 4 for dataRef, mime and digest; reading only dataRef and
        // digest gives 1 + 4 = 5.
        int seen = 0;
        while (decoding) {
            int index = input.B(private_descriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                str = input.z(private_descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                // a is given the current value as the previous one; dataRef instead is read with z
                // directly.
                str2 = (String) input.a(private_descriptor, 1, J4.m0_2.a, str2);
                seen |= 2;
            } else {
                if (index != 2) {
                    // Any index other than -1, 0, 1 or 2 throws F4.j_2 with that index.
                    throw new F4.j_2(index);
                }
                str3 = (String) input.a(private_descriptor, 2, J4.m0_2.a, str3);
                seen |= 4;
            }
        }
        // The structure is closed only after B has returned -1.
        input.y(private_descriptor);
        return new KiteRelayBlobResult(seen, str, str2, str3);
    }

    @Override
    public final F4.a_2[] c() {
        J4.m0_2 stringSerializer = J4.m0_2.a;
        // Entries follow index order: dataRef uses the string serializer directly, while mime and
        // digest are wrapped by n4.a_2.K, the two elements encoded with L.
        return new F4.a_2[]{stringSerializer, n4.a_2.K(stringSerializer), n4.a_2.K(stringSerializer)};
    }

    @Override
    public final H4.g d() {
        return descriptor;
    }

    static {
        KiteRelayBlobResultSerializer obj;
        obj = new KiteRelayBlobResultSerializer();
        instance = obj;
        // The descriptor declares 3 elements. dataRef is added with false and mime and digest with
        // true, and this order fixes indexes 0 to 2.
        J4.b0_2 obj2 = new J4.b0_2("com.belrerel.app.core.network.kite.KiteRelayBlobResult", obj, 3);
        obj2.m("dataRef", false);
        obj2.m("mime", true);
        obj2.m("digest", true);
        descriptor = obj2;
    }
}
