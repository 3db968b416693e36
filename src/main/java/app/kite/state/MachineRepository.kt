package app.kite.state

class MachineRepository(private val dao: OutboxDaoHolder) {
    suspend fun saveMachine(intent: OutboxIntent) {
        // Enums are stored by name, so renaming a constant makes existing rows fail decoding and
        // silently drop out of loadAllMachines. Null attachments or answers are stored as null
        // columns rather than encoded JSON.
        val entity = OutboxEntity(
            id = intent.id,
            kind = intent.kind.name,
            idempotency = intent.idempotency.name,
            state = intent.state.name,
            attempts = intent.attempts,
            sessionGeneration = intent.sessionGeneration,
            createdAtMillis = intent.createdAtMillis,
            failureMessage = intent.failureMessage,
            sessionId = intent.sessionId,
            text = intent.text,
            attachmentsJson = intent.attachments?.let { AppJson.encodeToString(attachmentsSerializer, it) },
            requestId = intent.requestId,
            decision = intent.decision,
            answersJson = intent.answers?.let { AppJson.encodeToString(answersSerializer, it) },
            authorizationId = intent.authorizationId,
            attachId = intent.attachId,
            accountBindingHash = intent.accountBindingHash,
        )
        dao.insert(entity)
    }

    suspend fun deleteMachine(id: String) {
        dao.deleteById(id)
    }

    // Rows that no longer decode (unknown enum names, bad JSON) are skipped.
    suspend fun loadAllMachines(): List<OutboxIntent> =
        dao.loadAll().mapNotNull { entity ->
            runCatching {
                // runCatching catches every exception here, not only decode errors. A skipped row
                // is only left out of the result and stays in the table.
                OutboxIntent(
                    id = entity.id,
                    kind = PromptKind.valueOf(entity.kind),
                    idempotency = DeliveryMode.valueOf(entity.idempotency),
                    state = SyncStatus.valueOf(entity.state),
                    attempts = entity.attempts,
                    sessionGeneration = entity.sessionGeneration,
                    createdAtMillis = entity.createdAtMillis,
                    failureMessage = entity.failureMessage,
                    sessionId = entity.sessionId,
                    text = entity.text,
                    attachments = entity.attachmentsJson?.let { AppJson.decodeFromString(attachmentsSerializer, it) },
                    requestId = entity.requestId,
                    decision = entity.decision,
                    answers = entity.answersJson?.let { AppJson.decodeFromString(answersSerializer, it) },
                    authorizationId = entity.authorizationId,
                    attachId = entity.attachId,
                    accountBindingHash = entity.accountBindingHash,
                )
            }.getOrNull()
        }
}
