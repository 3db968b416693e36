/*
 * Reads and writes KiteNotification as a ten-element structure. id and title are registered with
 * the false flag, read with z and written with Q on every call. The other eight elements are
 * nullable: they are decoded through a with a child serializer and written with L only when the
 * field is non-null or n0 returns true. Decoding sets one bit per element seen and passes the mask
 * to the KiteNotification constructor together with the values. The payload map uses
 * KiteNotification.childSerializers[9], the strings use J4.m0_2.a and urgent uses J4.f_2.a.
 */
package app.kite;

import java.util.Map;

public final class KiteNotificationSerializer implements J4.C_2 {
    public static final KiteNotificationSerializer INSTANCE = new KiteNotificationSerializer();
    private static final H4.g descriptor;

    static {
        // This index order is shared by the decode switch, the encoder and c(), so adding or
        // moving a name must be mirrored in all three.
        J4.b0_2 serialDesc = new J4.b0_2("com.belrerel.app.core.network.kite.KiteNotification", INSTANCE, 10);
        serialDesc.m("id", false);
        serialDesc.m("notifType", true);
        serialDesc.m("category", true);
        serialDesc.m("title", false);
        serialDesc.m("body", true);
        serialDesc.m("actionState", true);
        serialDesc.m("urgent", true);
        serialDesc.m("readAt", true);
        serialDesc.m("createdAt", true);
        serialDesc.m("payload", true);
        descriptor = serialDesc;
    }

    @Override
    public final Object b(I4.b_2 decoder) {
        H4.g serialDesc = descriptor;
        I4.a_2 beginStructure = decoder.u(serialDesc);
        F4.a_2[] childSerializers = KiteNotification.childSerializers;
        boolean done = true;
        String id = null;
        // The locals start as null, so any element absent from the input reaches the constructor
        // as null with its mask bit clear.
        Boolean urgent = null;
        String notifType = null;
        String category = null;
        String title = null;
        String body = null;
        String actionState = null;
        String readAt = null;
        String createdAt = null;
        Map payload = null;
        int seenMask = 0;
        while (done) {
            int index = beginStructure.B(serialDesc);
            switch (index) {
                case -1:
                    done = false;
                    continue;
                case 0:
                    id = beginStructure.z(serialDesc, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    notifType = (String) beginStructure.a(serialDesc, 1, J4.m0_2.a, notifType);
                    seenMask |= 2;
                    continue;
                case 2:
                    category = (String) beginStructure.a(serialDesc, 2, J4.m0_2.a, category);
                    seenMask |= 4;
                    continue;
                case 3:
                    title = beginStructure.z(serialDesc, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    body = (String) beginStructure.a(serialDesc, 4, J4.m0_2.a, body);
                    seenMask |= 16;
                    continue;
                case 5:
                    actionState = (String) beginStructure.a(serialDesc, 5, J4.m0_2.a, actionState);
                    seenMask |= 32;
                    continue;
                case 6:
                    urgent = (Boolean) beginStructure.a(serialDesc, 6, J4.f_2.a, urgent);
                    seenMask |= 64;
                    continue;
                case 7:
                    readAt = (String) beginStructure.a(serialDesc, 7, J4.m0_2.a, readAt);
                    seenMask |= 128;
                    continue;
                case 8:
                    createdAt = (String) beginStructure.a(serialDesc, 8, J4.m0_2.a, createdAt);
                    seenMask |= 256;
                    continue;
                case 9:
                    payload = (Map) beginStructure.a(serialDesc, 9, childSerializers[9], payload);
                    seenMask |= 512;
                    continue;
                default:
                    // Any index outside 0 to 9 throws F4.j_2 with that index.
                    throw new F4.j_2(index);
            }
        }
        beginStructure.y(serialDesc);
        // With only id, title and readAt in the input, seenMask is 1 | 8 | 128 = 137, and the
        // other seven arguments stay null.
        return new KiteNotification(seenMask, id, notifType, category, title, body, actionState, urgent, readAt, createdAt, payload);
    }

    @Override
    public final H4.g d() {
        return descriptor;
    }

    @Override
    public final void a(V4.d_2 encoder, Object o) {
        KiteNotification value = (KiteNotification) o;
        H4.g serialDesc = descriptor;
        V4.d_2 output = encoder.n(serialDesc);
        // id at index 0 and title at index 3 are written on every call, with no null or default
        // check.
        output.Q(serialDesc, 0, value.id);
        // optional elements are written only when they differ from their default or the format asks for defaults
        if (output.n0(serialDesc) || value.type != null) {
            // The element named notifType in the descriptor is written from the field value.type.
            output.L(serialDesc, 1, J4.m0_2.a, value.type);
        }
        if (output.n0(serialDesc) || value.category != null) {
            output.L(serialDesc, 2, J4.m0_2.a, value.category);
        }
        output.Q(serialDesc, 3, value.title);
        if (output.n0(serialDesc) || value.body != null) {
            output.L(serialDesc, 4, J4.m0_2.a, value.body);
        }
        if (output.n0(serialDesc) || value.actionState != null) {
            output.L(serialDesc, 5, J4.m0_2.a, value.actionState);
        }
        if (output.n0(serialDesc) || value.urgent != null) {
            output.L(serialDesc, 6, J4.f_2.a, value.urgent);
        }
        if (output.n0(serialDesc) || value.readAt != null) {
            output.L(serialDesc, 7, J4.m0_2.a, value.readAt);
        }
        if (output.n0(serialDesc) || value.createdAt != null) {
            output.L(serialDesc, 8, J4.m0_2.a, value.createdAt);
        }
        if (output.n0(serialDesc) || value.payload != null) {
            // payload is written with the same childSerializers[9] entry that decoding uses at
            // index 9.
            output.L(serialDesc, 9, KiteNotification.childSerializers[9], value.payload);
        }
        output.S(serialDesc);
    }

    @Override
    public final F4.a_2[] c() {
        F4.a_2[] childSerializers = KiteNotification.childSerializers;
        J4.m0_2 stringSerializer = J4.m0_2.a;
        // The eight entries wrapped in n4.a_2.K are exactly the elements read with a and written
        // with L. id and title at indexes 0 and 3 stay plain J4.m0_2.a, matching z and Q.
        return new F4.a_2[]{stringSerializer, n4.a_2.K(stringSerializer), n4.a_2.K(stringSerializer), stringSerializer, n4.a_2.K(stringSerializer), n4.a_2.K(stringSerializer), n4.a_2.K(J4.f_2.a), n4.a_2.K(stringSerializer), n4.a_2.K(stringSerializer), n4.a_2.K(childSerializers[9])};
    }
}
