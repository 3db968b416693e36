/*
 * Writes and reads a pending purchase record as a structure of two optional string elements: index
 * 0 is the idempotency key and index 1 is the order id. The static block builds the single
 * instance and the descriptor naming both elements, each marked with true, before either method
 * can run. Encoding writes a field when it is non-null or when n0 returns true. Decoding collects
 * whatever elements appear and passes a presence mask to the record's mask constructor.
 */
package app.purchase;

import J4.C_2;
import J4.b0_2;
import J4.m0_2;

public final class PendingPurchaseRecordSerializer implements C_2 {
    public static final PendingPurchaseRecordSerializer INSTANCE;
    private static final H4.g descriptor;

    static {
        PendingPurchaseRecordSerializer pendingPurchaseRecordSerializer = new PendingPurchaseRecordSerializer();
        INSTANCE = pendingPurchaseRecordSerializer;
        b0_2 pluginDescriptor = new b0_2("com.belrerel.app.core.data.purchase.PendingPurchaseRecord", pendingPurchaseRecordSerializer, 2);
        pluginDescriptor.m("idempotencyKey", true);
        pluginDescriptor.m("orderId", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void a(V4.d_2 encoder, Object obj) {
        PendingPurchaseRecord value = (PendingPurchaseRecord) obj;
        l4.j_2.f(value, "value");
        H4.g desc = descriptor;
        V4.d_2 composite = encoder.n(desc);
        // A null key is left out of the output unless n0 returns true. On decoding, its bit then
        // stays clear and the record gets null.
        if (composite.n0(desc) || value.idempotencyKey != null) {
            composite.L(desc, 0, m0_2.a, value.idempotencyKey);
        }
        if (composite.n0(desc) || value.orderId != null) {
            composite.L(desc, 1, m0_2.a, value.orderId);
        }
        composite.S(desc);
    }

    @Override
    public final Object b(I4.b_2 decoder) {
        H4.g desc = descriptor;
        I4.a_2 composite = decoder.u(desc);
        int reading = 1;
        int presentMask = 0;
        String idempotencyKey = null;
        String orderId = null;
        // Loops until the composite returns -1, and each element read sets its bit. Example: input
        // holding only orderId gives mask 2, so the record's key is null.
        while (reading != 0) {
            int index = composite.B(desc);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                idempotencyKey = (String) composite.a(desc, 0, m0_2.a, idempotencyKey);
                presentMask |= 1;
            } else if (index != 1) {
                // Any index other than -1, 0 or 1 ends decoding with an exception.
                throw new F4.j_2(index);
            } else {
                orderId = (String) composite.a(desc, 1, m0_2.a, orderId);
                presentMask |= 2;
            }
        }
        composite.y(desc);
        return new PendingPurchaseRecord(presentMask, idempotencyKey, orderId);
    }

    @Override
    public final F4.a_2[] c() {
        m0_2 stringSerializer = m0_2.a;
        // Both element serializers are built from the same string serializer, one per element, in
        // index order.
        return new F4.a_2[]{n4.a_2.K(stringSerializer), n4.a_2.K(stringSerializer)};
    }

    @Override
    public final H4.g d() {
        return descriptor;
    }
}
