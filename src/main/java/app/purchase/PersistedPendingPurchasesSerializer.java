/*
 * Writes and reads the persisted owners map as a structure with one optional element, owners, at
 * index 0, using the nested map serializer that PersistedPendingPurchases builds. Encoding leaves
 * out an owners map equal to the empty-map constant unless n0 returns true. Decoding reads that
 * element if present and passes presence bit 1 to the mask constructor. That constructor falls
 * back to the same empty map when the bit is clear.
 */
package app.purchase;

import J4.C_2;
import J4.b0_2;

import java.util.Map;

public final class PersistedPendingPurchasesSerializer implements C_2 {
    public static final PersistedPendingPurchasesSerializer INSTANCE;
    private static final H4.g descriptor;

    static {
        PersistedPendingPurchasesSerializer persistedPendingPurchasesSerializer = new PersistedPendingPurchasesSerializer();
        INSTANCE = persistedPendingPurchasesSerializer;
        b0_2 pluginDescriptor = new b0_2("com.belrerel.app.core.data.purchase.PersistedPendingPurchases", persistedPendingPurchasesSerializer, 1);
        pluginDescriptor.m("owners", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void a(V4.d_2 encoder, Object obj) {
        PersistedPendingPurchases value = (PersistedPendingPurchases) obj;
        l4.j_2.f(value, "value");
        H4.g desc = descriptor;
        V4.d_2 composite = encoder.n(desc);
        PersistedPendingPurchasesCompanion companion = PersistedPendingPurchases.Companion;
        // The comparison uses the same empty constant as the mask constructor, so an omitted
        // element decodes back to an equal value.
        if (composite.n0(desc) || !l4.j_2.a(value.owners, X3.v_2.e)) {
            composite.M(desc, 0, PersistedPendingPurchases.childSerializers[0], value.owners);
        }
        composite.S(desc);
    }

    @Override
    public final Object b(I4.b_2 decoder) {
        H4.g desc = descriptor;
        I4.a_2 composite = decoder.u(desc);
        F4.a_2[] serializers = PersistedPendingPurchases.childSerializers;
        boolean reading = true;
        int presentMask = 0;
        Map map = null;
        while (reading) {
            int index = composite.B(desc);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                // Only index 0 is defined; any other index except -1 throws.
                throw new F4.j_2(index);
            } else {
                // The map read so far is passed along, so a repeated owners element is read with
                // the previous value supplied.
                map = (Map) composite.m(desc, 0, serializers[0], map);
                presentMask = 1;
            }
        }
        composite.y(desc);
        return new PersistedPendingPurchases(presentMask, map);
    }

    @Override
    public final F4.a_2[] c() {
        return new F4.a_2[]{PersistedPendingPurchases.childSerializers[0]};
    }

    @Override
    public final H4.g d() {
        return descriptor;
    }
}
