/*
 * Keeps pending purchase records as one JSON string preference in DataStore, nested by owner id
 * and then by product id. Every write goes through updateRecords, which rewrites one owner's map
 * inside a DataStore edit. Empty owners are pruned, and the key is deleted when nothing is left.
 * Reads and edits both decode through parseState, which throws on corrupted JSON or on any entry
 * that fails validation.
 */
package app.purchase

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json

class PendingPurchaseStore(private val context: DataStore<Preferences>) {

    private val json = Json { ignoreUnknownKeys = true }

    /**
     * Both reads are null-propagating casts, so an absent state, owner or entry gives null. Stored
     * state that fails validation throws instead.
     */
    suspend fun getPendingOrder(
        ownerId: String,
        orderId: String,
    ): PendingPurchaseRecord? =
        (loadPendingState()?.owners?.get(ownerId) as Map<*, *>?)?.get(orderId) as PendingPurchaseRecord?

    /** The pending order of the account's purchase of a product. */
    suspend fun find(ownerId: String, productId: String): PendingPurchaseRecord? =
        getPendingOrder(ownerId, productId)

    /** Stores the idempotency key an order is created under, before it is created. */
    suspend fun saveRequestId(ownerId: String, productId: String, requestId: String) =
        updateRecords(ownerId, PendingRecordUpdater(1, productId, requestId))

    /**
     * This takes the same path as saveRequestId and differs only in the first argument to
     * PendingRecordUpdater.
     */
    suspend fun saveOrderId(ownerId: String, productId: String, orderId: String) =
        updateRecords(ownerId, PendingRecordUpdater(0, productId, orderId))

    suspend fun remove(ownerId: String, productId: String) =
        updateRecords(ownerId) { records -> (records as Map<*, *>) - productId }

    /**
     * Applies [updater] to the owner's records (an empty map when it has none) and writes them
     * back; an owner left without records is dropped, and no owners at all removes the key.
     */
    private suspend fun updateRecords(ownerId: String, updater: (Any?) -> Any?) =
        editPendingState(ownerId) { state ->
            val owners = (state?.owners ?: emptyMap<String, Any>()) as Map<*, *>
            // Example: the owners map is {a: {p: r}} and remove(a, p) is called. Records become
            // empty, updated becomes {}, and the lambda returns null, so the key is removed.
            val records = updater(owners[ownerId] ?: emptyMap<String, Any>()) as Map<*, *>
            val updated = if (records.isEmpty()) owners - ownerId else owners + (ownerId to records)
            if (updated.isEmpty()) null else PersistedPendingPurchases(updated)
        }

    suspend fun editPendingState(
        ownerId: String,
        update: (PersistedPendingPurchases?) -> PersistedPendingPurchases?,
    ) {
        // The edit is one read-modify-write transaction. If requireSafe, parseState or update
        // throws, the edit aborts and nothing is written.
        context.edit { preferences ->
            requireSafe(ownerId)
            val updated = update(preferences[PENDING_ORDERS_KEY]?.let(::parseState))
            // Storing null rather than an empty object keeps parseState's non-empty rule
            // satisfiable on the next read.
            if (updated == null) {
                preferences.remove(PENDING_ORDERS_KEY)
            } else {
                preferences[PENDING_ORDERS_KEY] =
                    json.encodeToString(PersistedPendingPurchases.Companion.serializer(), updated)
            }
        }
    }

    /**
     * This reads a single snapshot of the preferences, not a continuing stream.
     */
    suspend fun loadPendingState(): PersistedPendingPurchases? = context.data.first()
        .get(PENDING_ORDERS_KEY)
        ?.let(::parseState)

    fun parseState(value: String): PersistedPendingPurchases {
        // Any decode failure is rethrown as IllegalStateException, so callers see one exception
        // type for bad data.
        val state = runCatching {
            json.decodeFromString(PersistedPendingPurchases.Companion.serializer(), value) as PersistedPendingPurchases
        }.getOrElse { error ->
            throw IllegalStateException("pending purchase state is corrupted", error)
        }
        // Every owner needs at least one order, and every order at least one identifier.
        val owners = state.owners as Map<String, Map<String, PendingPurchaseRecord>>
        // A record whose idempotencyKey and orderId are both null fails. So does an order id of "
        // ".
        val valid = owners.isNotEmpty() &&
            owners.all { (ownerId, orders) ->
                isSafeString(ownerId) &&
                    orders.isNotEmpty() &&
                    orders.all { (orderId, record) ->
                        isSafeString(orderId) &&
                            (record.idempotencyKey?.let(::isSafeString) ?: true) &&
                            (record.orderId?.let(::isSafeString) ?: true) &&
                            (record.idempotencyKey != null || record.orderId != null)
                    }
            }
        check(valid) { "pending purchase state is invalid" }
        return state
    }

    companion object {
        private val PENDING_ORDERS_KEY = stringPreferencesKey("zhaoye.play.pending-orders.v2")
        fun requireSafe(vararg values: String) {
            require(values.all(::isSafeString))
        }

        fun isSafeString(value: String): Boolean =
            value.isNotBlank() &&
                value.length <= 512 &&
                value.none { character -> character.isISOControl() || Character.getType(character) == Character.FORMAT.toInt() }
    }
}
