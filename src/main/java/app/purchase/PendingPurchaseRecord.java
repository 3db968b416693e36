/*
 * Holds one pending purchase's idempotency key and order id, either of which may be null, with
 * value equality, hashing and a readable string form. The mask constructor is the one the
 * serializer's decoder calls. The two-argument constructor stores both values as given, and it is
 * the one the updater uses to build changed copies.
 */
package app.purchase;

@F4.f_2
public final class PendingPurchaseRecord {
    public static final PendingPurchaseRecordCompanion Companion = new PendingPurchaseRecordCompanion();
    public final String idempotencyKey;
    public final String orderId;

    /**
     * Bit 1 keeps the given key and bit 2 the given order id, and a clear bit forces null.
     * Example: mask 2 with key "k" and order "o" yields a null key and order "o".
     */
    public PendingPurchaseRecord(int presentMask, String idempotencyKey, String orderId) {
        if ((presentMask & 1) == 0) {
            this.idempotencyKey = null;
        } else {
            this.idempotencyKey = idempotencyKey;
        }
        if ((presentMask & 2) == 0) {
            this.orderId = null;
        } else {
            this.orderId = orderId;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingPurchaseRecord)) {
            return false;
        }
        PendingPurchaseRecord other = (PendingPurchaseRecord) obj;
        return l4.j_2.a(this.idempotencyKey, other.idempotencyKey) && l4.j_2.a(this.orderId, other.orderId);
    }

    @Override
    public final int hashCode() {
        String idempotencyKey = this.idempotencyKey;
        // The key's hash is multiplied by 31 and the order id's hash is added. A null field counts
        // as 0, so a record with both fields null hashes to 0.
        int hash = (idempotencyKey == null ? 0 : idempotencyKey.hashCode()) * 31;
        String orderId = this.orderId;
        return hash + (orderId != null ? orderId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return B.n_2.n(new StringBuilder("PendingPurchaseRecord(idempotencyKey=").append(this.idempotencyKey).append(", orderId="), this.orderId, ")");
    }

    public PendingPurchaseRecord(String idempotencyKey, String orderId) {
        this.idempotencyKey = idempotencyKey;
        this.orderId = orderId;
    }
}
