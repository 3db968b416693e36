/*
 * Writes and reads KiteAnnouncementsResponse as a structure with one element, announcements,
 * described by the descriptor built in the static block. Encoding opens the structure, writes
 * element 0 when needed and closes it. Decoding reads element indexes until -1, then closes the
 * structure and builds the response from a presence bitmask and the list.
 */
package app.kite;

import java.util.List;

public final class KiteAnnouncementsResponseSerializer implements J4.C_2 {
    public static final KiteAnnouncementsResponseSerializer instance;

    private static final H4.g descriptor;

    @Override
    public final void a(V4.d_2 encoder, Object obj) {
        KiteAnnouncementsResponse kiteAnnouncementsResponse = (KiteAnnouncementsResponse) obj;
        l4.j_2.f(kiteAnnouncementsResponse, "value");
        H4.g private_descriptor = descriptor;
        V4.d_2 output = encoder.n(private_descriptor);
        KiteAnnouncementsResponseSerializerHolder companion = KiteAnnouncementsResponse.Companion;
        boolean encodeDefaults = output.n0(private_descriptor);
        List list = kiteAnnouncementsResponse.announcements;
        // The list is written when n0 returns true for the descriptor or when l4.j_2.a finds it
        // unequal to X3.u_2.e; otherwise element 0 is left out.
        if ((encodeDefaults) || !l4.j_2.a(list, X3.u_2.e)) {
            output.M(private_descriptor, 0, KiteAnnouncementsResponse.serializers[0], list);
        }
        // S closes the structure that n opened, after the only element.
        output.S(private_descriptor);
    }

    @Override
    public final Object b(I4.b_2 decoder) {
        H4.g private_descriptor = descriptor;
        I4.a_2 input = decoder.u(private_descriptor);
        List list = null;
        boolean decoding = true;
        // seen becomes 1 once element 0 is read, so the constructor can tell a present list from
        // an absent one.
        int seen = 0;
        while (decoding) {
            int index = input.B(private_descriptor);
            if (index == -1) {
                decoding = false;
            } else {
                // Any index other than -1 or 0 throws F4.j_2 carrying that index.
                if (index != 0) {
                    throw new F4.j_2(index);
                }
                // m is also given the list read so far as its previous value.
                list = (List) input.m(private_descriptor, 0, KiteAnnouncementsResponse.serializers[0], list);
                seen = 1;
            }
        }
        // The structure is closed only after B has returned -1.
        input.y(private_descriptor);
        return new KiteAnnouncementsResponse(seen, list);
    }

    @Override
    public final F4.a_2[] c() {
        return new F4.a_2[]{KiteAnnouncementsResponse.serializers[0]};
    }

    @Override
    public final H4.g d() {
        return descriptor;
    }

    static {
        KiteAnnouncementsResponseSerializer obj;
        obj = new KiteAnnouncementsResponseSerializer();
        instance = obj;
        // The descriptor has a serial name and 1 element; m adds announcements as index 0, flagged
        // true.
        J4.b0_2 obj2 = new J4.b0_2("com.belrerel.app.core.network.kite.KiteAnnouncementsResponse", obj, 1);
        obj2.m("announcements", true);
        descriptor = obj2;
    }
}
