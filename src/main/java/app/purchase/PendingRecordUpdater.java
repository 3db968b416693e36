/*
 * Changes a single pending record inside one owner's records map, found by key. It returns the map
 * that X3.A_2.O builds from the records and the new pair, and it is the kind of updater a save
 * action applies. The variant picks which field gets value, while the other field is carried over
 * from the existing record.
 */
package app.purchase;

import java.util.Map;

public final class PendingRecordUpdater implements k4.c_2 {
    public final int variant;
    public final String key;
    public final String value;

    public PendingRecordUpdater(int variant, String key, String value) {
        this.variant = variant;
        this.key = key;
        this.value = value;
    }

    // Variant 0 sets the record's order id, any other variant its idempotency key.
    @Override
    public final Object k(Object obj) {
        int variant = this.variant;
        Map records = (Map) obj;
        switch (variant) {
            case 0: {
                l4.j_2.f(records, "records");
                String key = this.key;
                PendingPurchaseRecord existing = (PendingPurchaseRecord) records.get(key);
                // A missing key starts from a record with both fields null. Setting only the order
                // id then yields a record whose key is null.
                PendingPurchaseRecord record = existing == null ? new PendingPurchaseRecord(null, null) : existing;
                PendingPurchaseRecord updated = new PendingPurchaseRecord(record.idempotencyKey, this.value);
                return X3.A_2.O(records, new W3.j_2(key, updated));
            }
            default: {
                l4.j_2.f(records, "records");
                String key = this.key;
                PendingPurchaseRecord existing = (PendingPurchaseRecord) records.get(key);
                PendingPurchaseRecord record = existing == null ? new PendingPurchaseRecord(null, null) : existing;
                // The stored order id is kept and only the key is replaced, so a later variant 0
                // call keeps this key.
                PendingPurchaseRecord updated = new PendingPurchaseRecord(this.value, record.orderId);
                return X3.A_2.O(records, new W3.j_2(key, updated));
            }
        }
    }
}
