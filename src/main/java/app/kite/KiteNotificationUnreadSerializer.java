/*
 * Encodes and decodes NotificationUnread as five elements: count, unread, total, byCategory and
 * urgent. Encoding skips an element that holds its default unless output.n0 reports true for the
 * descriptor. Decoding records each element that arrives as a bit in a mask and passes the mask
 * and values to the NotificationUnread constructor. The byCategory serializer comes from
 * NotificationUnread.childSerializers, so both directions share it.
 */
package app.kite;

import java.util.Map;

public final class KiteNotificationUnreadSerializer implements J4.C_2 {
    public static final KiteNotificationUnreadSerializer INSTANCE;
    private static final H4.g descriptor;

    static {
        KiteNotificationUnreadSerializer kiteNotificationUnreadSerializer = new KiteNotificationUnreadSerializer();
        INSTANCE = kiteNotificationUnreadSerializer;
        J4.b0_2 builder = new J4.b0_2("com.belrerel.app.core.network.kite.KiteNotificationUnread", kiteNotificationUnreadSerializer, 5);
        builder.m("count", true);
        builder.m("unread", true);
        builder.m("total", true);
        builder.m("byCategory", true);
        builder.m("urgent", true);
        descriptor = builder;
    }

    @Override
    public final void a(V4.d_2 encoder, Object o) {
        NotificationUnread notificationUnread = (NotificationUnread) o;
        l4.j_2.f(notificationUnread, "value");
        H4.g serialDescriptor = descriptor;
        V4.d_2 output = encoder.n(serialDescriptor);
        KiteNotificationUnreadCompanion kiteNotificationUnreadCompanion = NotificationUnread.Companion;
        // Each property is written when it differs from its default or the output asks for defaults.
        boolean n0 = output.n0(serialDescriptor);
        if (n0 || notificationUnread.count != 0) {
            output.H(0, notificationUnread.count, serialDescriptor);
        }
        if (output.n0(serialDescriptor) || notificationUnread.unread != null) {
            output.L(serialDescriptor, 1, J4.J_2.a, notificationUnread.unread);
        }
        if (output.n0(serialDescriptor) || notificationUnread.total != null) {
            output.L(serialDescriptor, 2, J4.J_2.a, notificationUnread.total);
        }
        if (output.n0(serialDescriptor) || !l4.j_2.a(notificationUnread.byCategory, X3.v_2.e)) {
            output.M(serialDescriptor, 3, NotificationUnread.childSerializers[3], notificationUnread.byCategory);
        }
        if (output.n0(serialDescriptor) || notificationUnread.urgent) {
            output.x(serialDescriptor, 4, notificationUnread.urgent);
        }
        output.S(serialDescriptor);
    }

    @Override
    public final Object b(I4.b_2 decoder) {
        H4.g serialDescriptor = descriptor;
        I4.a_2 input = decoder.u(serialDescriptor);
        // Each nullable local starts as null and is passed back into its read call, so a repeated
        // index receives the value decoded before it.
        kotlinx.serialization.KSerializer[] serializers = NotificationUnread.childSerializers;
        int mask = 0;
        int count = 0;
        boolean urgent = false;
        Integer unread = null;
        Integer total = null;
        Map byCategory = null;
        boolean decoding = true;
        // Reading stops when input.B gives -1; an index outside 0 to 4 throws F4.j_2 carrying that
        // index.
        while (decoding) {
            int index = input.B(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                count = input.C(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                unread = (Integer) input.a(serialDescriptor, 1, J4.J_2.a, unread);
                mask |= 2;
            } else if (index == 2) {
                total = (Integer) input.a(serialDescriptor, 2, J4.J_2.a, total);
                mask |= 4;
            } else if (index == 3) {
                byCategory = (Map) input.m(serialDescriptor, 3, serializers[3], byCategory);
                mask |= 8;
            } else {
                if (index != 4) {
                    throw new F4.j_2(index);
                }
                urgent = input.t(serialDescriptor, 4);
                mask |= 16;
            }
        }
        input.y(serialDescriptor);
        // Elements never seen keep their local starting values and set no mask bit; for example,
        // input with only urgent gives mask 16, count 0 and null unread, total and byCategory.
        return new NotificationUnread(mask, count, unread, total, byCategory, urgent);
    }

    @Override
    public final H4.g d() {
        return descriptor;
    }

    @Override
    public final F4.a_2[] c() {
        // Order matches element indices: int for count, n4.a_2.K-wrapped int for unread and total,
        // childSerializers[3] for byCategory and J4.f_2.a for urgent.
        kotlinx.serialization.KSerializer[] serializers = NotificationUnread.childSerializers;
        J4.J_2 intSerializer = J4.J_2.a;
        return new F4.a_2[]{intSerializer, n4.a_2.K(intSerializer), n4.a_2.K(intSerializer), F4.a_2.Of.of(serializers[3]), J4.f_2.a};
    }
}
