/*
 * Navigation target that carries a required kind string and an optional entityId.
 * Companion.serializer() hands out FocusDestinationSerializer to convert it, and equality and
 * hashing cover both fields.
 */
package app.navigation;

@F4.f_2
public final class FocusDestination {
    public static final FocusDestinationCompanion Companion = new FocusDestinationCompanion();
    public final String entityId;
    public final String kind;

    /**
     * Decoding constructor. seen is the bitmask built by FocusDestinationSerializer.b: bit value 1
     * marks kind as read and bit value 2 marks entityId. A mask without bit 1 goes to J4.Z_2.k
     * with the required mask 1 and the descriptor, and throw null follows. Example: seen 1 stores
     * entityId as null even if other is non-null, while seen 3 keeps other.
     */
    public FocusDestination(int seen, String others, String other) {
        if (1 != (seen & 1)) {
            J4.Z_2.k(seen, 1, FocusDestinationSerializer.INSTANCE.d());
            throw null;
        }
        this.kind = others;
        if ((seen & 2) == 0) {
            this.entityId = null;
        } else {
            this.entityId = other;
        }
    }

    public FocusDestination(String kind, String entityId) {
        this.kind = kind;
        this.entityId = entityId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FocusDestination)) {
            return false;
        }
        FocusDestination obj = (FocusDestination) other;
        if (!l4.j_2.a(this.kind, obj.kind)) {
            return false;
        }
        if (!l4.j_2.a(this.entityId, obj.entityId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null entityId contributes 0 to the hash, so it matches the null-tolerant comparison in
        // equals.
        int i = this.kind.hashCode() * 31;
        String str = this.entityId;
        return i + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "FocusDestination(kind=" + this.kind + ", entityId=" + this.entityId + ")";
    }
}
