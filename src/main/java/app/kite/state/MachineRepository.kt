/*
 * Persists outbox intents as flat database rows and reads them back. On save, enum fields are
 * stored by name and the attachment and answer lists as JSON through the shared serializers. On
 * load, the names go back through valueOf and the JSON through decodeFromString with the same
 * serializers. Both mappings must therefore stay in step with each other and with the serializers,
 * because renaming an enum constant stops older rows from loading.
 */
package app.kite.state

class MachineRepository(private val dao: OutboxDaoHolder) {
    suspend fun saveMachine(intent: OutboxIntent) {
        // Null attachments or answers stay null in the row rather than becoming empty JSON, so a
        // load can tell an absent list from an empty one.
        val entity = OutboxEntity(
            intent.id,
            intent.kind.name,
            intent.idempotency.name,
            intent.state.name,
            intent.attempts,
            intent.sessionGeneration,
            intent.createdAtMillis,
            intent.failureMessage,
            intent.sessionId,
            intent.text,
            intent.attachments?.let { sharedJson.real.encodeToString(itemsSerializer, it) },
            intent.reqId,
            intent.decision,
            intent.answers?.let { sharedJson.real.encodeToString(stringsSerializer, it) },
            intent.authzId,
            intent.attachId,
            intent.accountBindingHash,
        )
        // Whether an existing id is replaced or rejected is decided by the DAO's insert.
        dao.insert(entity)
    }

    suspend fun deleteMachine(id: String) {
        dao.deleteById(id)
    }

    /**
     * Removes every stored row, whatever its session or account.
     */
    suspend fun clear() {
        dao.deleteAll()
    }

    // Rows that no longer decode (unknown enum names, bad JSON) are skipped.
    suspend fun loadAllMachines(): List<OutboxIntent> =
        dao.loadAll().mapNotNull { entity ->
            runCatching {
                // The constructor arguments are positional, so their order must match
                // OutboxIntent's parameters and the order used in saveMachine. runCatching also
                // turns any other exception thrown here into a skipped row.
                OutboxIntent(
                    entity.id,
                    PromptKind.valueOf(entity.kind),
                    DeliveryMode.valueOf(entity.idempotency),
                    SyncStatus.valueOf(entity.state),
                    entity.attempts,
                    entity.sessionGeneration,
                    entity.createdAtMillis,
                    entity.failureMessage,
                    entity.sessionId,
                    entity.text,
                    entity.attachmentsJson?.let { sharedJson.real.decodeFromString(itemsSerializer, it) },
                    entity.reqId,
                    entity.decision,
                    entity.answersJson?.let { sharedJson.real.decodeFromString(stringsSerializer, it) },
                    entity.authzId,
                    entity.attachId,
                    entity.accountBindingHash,
                )
            }.getOrNull()
        }
}
