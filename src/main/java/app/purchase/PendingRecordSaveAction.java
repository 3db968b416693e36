/*
 * Runs as a two-argument suspendable step over a preferences object. j makes a fresh copy bound to
 * the preferences through l and runs its body n with the unit value. The body reads the owners map
 * stored under the store's preferences key and decodes it if present. It then lets the updater
 * rewrite one owner's records and writes the whole map back, or removes the key when no owners are
 * left. Store, updater and owner id are fixed at construction and copied into every new instance.
 */
package app.purchase;

import java.util.Map;

public final class PendingRecordSaveAction extends c4.i_2 implements k4.e_2 {
    /**
     * Set by l on each new instance and read by n as the preferences to update.
     */
    public Object preferences;
    public final PendingPurchaseStore store;
    public final k4.c_2 updater;
    public final String ownerId;

    public PendingRecordSaveAction(PendingPurchaseStore pendingPurchaseStore, k4.c_2 updater, String ownerId, a4.c_2 completion) {
        super(2, completion);
        this.store = pendingPurchaseStore;
        this.updater = updater;
        this.ownerId = ownerId;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        x1.b_2 prefs = (x1.b_2) obj;
        PendingRecordSaveAction action = (PendingRecordSaveAction) l((a4.c_2) obj2, prefs);
        W3.z_2 unit = W3.z_2.a;
        action.n(unit);
        return unit;
    }

    @Override
    public final a4.c_2 l(a4.c_2 completion, Object obj) {
        PendingRecordSaveAction action = new PendingRecordSaveAction(this.store, this.updater, this.ownerId, completion);
        action.preferences = obj;
        return action;
    }

    // Applies the updater to the owner's records and writes the owners map back, dropping empty owners.
    @Override
    public final Object n(Object obj) {
        W3.a_2.e(obj);
        x1.b_2 prefs = (x1.b_2) this.preferences;
        x1.f_2 key = PendingPurchaseStore.PREFERENCES_KEY;
        String stored = (String) prefs.c(key);
        // Starts as the empty map and ends as the owners map to store.
        Map newOwners = X3.v_2.e;
        PendingPurchaseStore store = this.store;
        // With nothing stored, an empty owners map is used, so the first save starts from no
        // owners.
        Map owners = (stored != null ? store.decode(stored) : new PersistedPendingPurchases(newOwners)).owners;
        String ownerId = this.ownerId;
        Object current = (Map) owners.get(ownerId);
        // An owner with no entry gets the empty map, so the updater always receives a map.
        Object records = current == null ? newOwners : current;
        Map updated = (Map) this.updater.k(records);
        // Example: if the updater empties the only owner's records, remaining has size 0,
        // newOwners stays the empty map, and the key is deleted below.
        if (updated.isEmpty()) {
            Map remaining = X3.A_2.R(owners);
            remaining.remove(ownerId);
            int size = remaining.size();
            if (size != 0) {
                if (size != 1) {
                    newOwners = remaining;
                } else {
                    // With exactly one owner left, the copied map goes through S. With more owners
                    // it is used as is.
                    newOwners = X3.A_2.S(remaining);
                }
            }
        } else {
            newOwners = X3.A_2.O(owners, new W3.j_2(ownerId, updated));
        }
        PersistedPendingPurchases persisted = new PersistedPendingPurchases(newOwners);
        // An empty result deletes the key rather than storing an empty map, matching the empty-map
        // default used on read.
        if (newOwners.isEmpty()) {
            prefs.d(key);
        } else {
            F4.a_2 serializer = PersistedPendingPurchases.Companion.serializer();
            prefs.f(key, store.json.c(serializer, persisted));
        }
        return W3.z_2.a;
    }
}
