/*
 * Converts KiteAnnouncement to and from the encoder and decoder it is given, using one static
 * five-element descriptor. The descriptor's element order matches the mask bits of
 * KiteAnnouncement's mask constructor. Encoding writes elements by index. Decoding gathers them by
 * index into locals plus a bit mask, then lets that constructor apply defaults and reject a
 * missing required field.
 */
package app.kite;

public final class KiteAnnouncementSerializer implements J4.C_2 {
    public static final KiteAnnouncementSerializer INSTANCE = new KiteAnnouncementSerializer();
    private static final H4.g descriptor;

    static {
        // The second argument of m is true only for body and read, the two elements the mask
        // constructor defaults, and false for the three it requires.
        J4.b0_2 serialDescriptor = new J4.b0_2("com.belrerel.app.core.network.kite.KiteAnnouncement", INSTANCE, 5);
        serialDescriptor.m("id", false);
        serialDescriptor.m("title", false);
        serialDescriptor.m("body", true);
        serialDescriptor.m("createdAt", false);
        serialDescriptor.m("read", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void a(V4.d_2 encoder, Object obj) {
        KiteAnnouncement kiteAnnouncement = (KiteAnnouncement) obj;
        l4.j_2.f(kiteAnnouncement, "value");
        H4.g serialDescriptor = descriptor;
        V4.d_2 output = encoder.n(serialDescriptor);
        output.Q(serialDescriptor, 0, kiteAnnouncement.id);
        output.Q(serialDescriptor, 1, kiteAnnouncement.title);
        // When n0 returns false and body is null, the element is left out. Decoding then leaves
        // bit 4 clear and the constructor restores null, so the value survives a round trip.
        if (output.n0(serialDescriptor) || kiteAnnouncement.body != null) {
            output.L(serialDescriptor, 2, J4.m0_2.a, kiteAnnouncement.body);
        }
        output.Q(serialDescriptor, 3, kiteAnnouncement.createdAt);
        // Read follows the same rule: false is its default, so only true is written unless n0
        // returns true.
        if (output.n0(serialDescriptor) || kiteAnnouncement.read) {
            output.x(serialDescriptor, 4, kiteAnnouncement.read);
        }
        output.S(serialDescriptor);
    }

    @Override
    public final Object b(I4.b_2 decoder) {
        H4.g serialDescriptor = descriptor;
        I4.a_2 input = decoder.u(serialDescriptor);
        boolean decoding = true;
        int mask = 0;
        boolean read = false;
        String id = null;
        String title = null;
        String body = null;
        String createdAt = null;
        // Indices may arrive in any order, and -1 ends the loop. Each index n from 0 to 4 stores
        // its value and sets bit 1 << n, and any other index throws F4.j_2. Example: id, title and
        // createdAt alone give mask 11, so body stays null and read stays false.
        while (decoding) {
            int index = input.B(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    throw new F4.j_2(index);
                                }
                                read = input.t(serialDescriptor, 4);
                                mask |= 16;
                            } else {
                                createdAt = input.z(serialDescriptor, 3);
                                mask |= 8;
                            }
                        } else {
                            body = (String) input.a(serialDescriptor, 2, J4.m0_2.a, body);
                            mask |= 4;
                        }
                    } else {
                        title = input.z(serialDescriptor, 1);
                        mask |= 2;
                    }
                } else {
                    id = input.z(serialDescriptor, 0);
                    mask |= 1;
                }
            } else {
                decoding = false;
            }
        }
        input.y(serialDescriptor);
        return new KiteAnnouncement(mask, id, title, body, createdAt, read);
    }

    @Override
    public final H4.g d() {
        return descriptor;
    }

    @Override
    public final F4.a_2[] c() {
        J4.m0_2 stringSerializer = J4.m0_2.a;
        // Entries follow element order, and only body's entry, the one field that may be null, is
        // wrapped by n4.a_2.K.
        return new F4.a_2[]{stringSerializer, stringSerializer, n4.a_2.K(stringSerializer), stringSerializer, J4.f_2.a};
    }
}
