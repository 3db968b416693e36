/*
 * Holds every pending record grouped by owner: a map from owner id to a map from record key to
 * PendingPurchaseRecord. The static block builds the one child serializer describing that nested
 * shape. The serializer class uses it for the single owners element.
 */
package app.purchase;

import J4.E_2;
import J4.m0_2;

import java.util.Map;

@F4.f_2
public final class PersistedPendingPurchases {
    public static final PersistedPendingPurchasesCompanion Companion = new PersistedPendingPurchasesCompanion();
    public static final F4.a_2[] childSerializers;
    public final Map owners;

    static {
        F4.a_2[] serializers = new F4.a_2[1];
        m0_2 stringSerializer = m0_2.a;
        // Outer map: owner id string to inner map. Inner map: record key string to record, written
        // with the record serializer.
        serializers[0] = new E_2(stringSerializer, new E_2(stringSerializer, PendingPurchaseRecordSerializer.INSTANCE, 1), 1);
        childSerializers = serializers;
    }

    public PersistedPendingPurchases(int presentMask, Map owners) {
        // Used by the decoder. A clear bit 1 substitutes the empty-map constant, so an absent
        // owners element still gives a map.
        this.owners = (presentMask & 1) == 0 ? X3.v_2.e : owners;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersistedPendingPurchases)) {
            return false;
        }
        return l4.j_2.a(this.owners, ((PersistedPendingPurchases) obj).owners);
    }

    @Override
    public final int hashCode() {
        return this.owners.hashCode();
    }

    @Override
    public final String toString() {
        return "PersistedPendingPurchases(owners=" + this.owners + ")";
    }

    public PersistedPendingPurchases(Map owners) {
        l4.j_2.f(owners, "owners");
        this.owners = owners;
    }
}
