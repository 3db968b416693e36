/*
 * Keeps an outbox of OutboxIntent requests in a StateFlow, saves each change through
 * MachineRepository, and moves requests from PENDING through IN_FLIGHT and AWAITING_ACK or
 * UNCONFIRMED to CONVERGED or FAILED. processRequest, updateSelection, reset, dispatch,
 * selectRequest and retryPending take one Mutex, and the helpers they call run inside it.
 * processRequest lets go of the lock while store.execute runs, then checks the request again
 * before settling it. A version counter and a hashed selection are stamped on each request, so a
 * selection change or reset invalidates older work. Saved requests are read lazily by loadPending,
 * and pruneStale limits lifetimes and list size.
 */
package app.kite.state

import app.kite.ui.LocalStore
import java.security.MessageDigest
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class RequestQueue(
    private val transport: MachineRepository,
    private val store: LocalStore,
) {
    /**
     * Supplies the timestamp for new requests and the current time that pruneStale compares
     * against.
     */
    private val clock: () -> Long = { System.currentTimeMillis() }
    /**
     * kotlinx Mutex is not reentrant, so loadPending, syncKeys and the other helpers do not lock,
     * and selectRequest calls processRequest only after leaving its own lock.
     */
    private val mutex = Mutex()

    /**
     * replaceRequest keeps this list sorted by state ordinal.
     */
    private val requestsState = MutableStateFlow<List<OutboxIntent>>(emptyList())
    val requestsFlow: StateFlow<List<OutboxIntent>> = requestsState.asStateFlow()

    /**
     * Set only after a successful repository load, so a failed load is tried again later.
     */
    private var loaded = false

    /**
     * Generation counter raised by updateSelection on a real change and by reset; processRequest
     * drops any request whose sessionGeneration no longer matches it.
     */
    private var version: Long = 0L
    /**
     * SHA-256 hex of the trimmed selection, or null for a null or blank selection.
     */
    private var selectionHash: String? = null
    /**
     * Tells "never set" apart from "set to a null hash", so the first updateSelection(null) still
     * raises the version.
     */
    private var hasSelection = false

    // Ids confirmed while their dispatch was still running.
    private val inFlightIds = mutableSetOf<String>()

    companion object {
        // Soft cap, because pruneStale may evict only terminal and UNCONFIRMED entries to reach
        // it.
        const val PENDING_TODO_SIZE = 100
        // Seven days, 604,800,000 ms, for terminal entries.
        const val MAX_LIFETIME_MS = 7L * 24 * 60 * 60 * 1000

        // One day, 86,400,000 ms, for UNCONFIRMED entries.
        const val UNCONFIRMED_MAX_LIFETIME_MS = 24L * 60 * 60 * 1000

        // Dedup key made of a kind prefix and a target id, e.g. PERMISSION_RESPONSE with reqId
        // "r1" gives "permission:r1"; session prompts and entries with no id get null and so never
        // match in selectRequest.
        fun keyOf(l: OutboxIntent): String? = when (l.kind) {
            PromptKind.SESSION_PROMPT -> null
            PromptKind.PERMISSION_RESPONSE -> l.reqId?.let { "permission:$it" }
            PromptKind.QUESTION_ANSWER -> l.reqId?.let { "question:$it" }
            PromptKind.AUTHZ_ALLOW, PromptKind.AUTHZ_REJECT -> l.authzId?.let { "authz:$it" }
            PromptKind.ATTACH_REJECT -> l.attachId?.let { "attach:$it" }
        }

        // Only the saved copy is compacted, and only for terminal entries and session prompts past
        // PENDING; the in-memory list keeps the full request.
        fun withoutResult(l: OutboxIntent): OutboxIntent {
            val shouldCompact = l.isTerminal ||
                (l.kind == PromptKind.SESSION_PROMPT && l.state != SyncStatus.PENDING)
            // Mask 0x100B8 keeps every field but text, attachments, decision and answers.
            return if (!shouldCompact) l else OutboxIntent.`copy$default`(l, null, 0, 0L, null, null, 0x100B8)
        }
    }

    /**
     * Builds a PENDING request with a random UUID id and a clock timestamp; selectRequest later
     * stamps it with the current version and selection hash.
     */
    fun newRequest(
        kind: PromptKind,
        delivery: DeliveryMode,
        sessionId: String? = null,
        reqId: String? = null,
        decision: String? = null,
        answers: Map<String, String>? = null,
        authzId: String? = null,
        attachId: String? = null,
    ): OutboxIntent = OutboxIntent(
        UUID.randomUUID().toString(), kind, delivery, SyncStatus.PENDING, 0, 0L, clock(), null,
        sessionId, null, null, reqId, decision, answers, authzId, attachId, null,
    )

    /**
     * The request is marked IN_FLIGHT and saved before execution, so after a restart loadPending
     * can tell it may already have been delivered.
     */
    suspend fun processRequest(id: String) {
        val dispatched = mutex.withLock {
            loadPending()
            // A return inside withLock leaves processRequest and still releases the lock.
            val cur = requestsState.value.find { it.id == id } ?: return
            if (cur.state != SyncStatus.PENDING) return
            // A request from an older generation or another selection is removed rather than sent.
            if (cur.sessionGeneration != version || cur.accountBindingHash != selectionHash) {
                cancelRequest(cur.id)
                return
            }
            val inFlight = cur.copy(state = SyncStatus.IN_FLIGHT)
            replaceRequest(inFlight)
            // If the IN_FLIGHT copy cannot be saved, the request goes back to PENDING and is not
            // executed.
            if (!trySend(withoutResult(inFlight))) {
                val reverted = inFlight.copy(state = SyncStatus.PENDING)
                replaceRequest(reverted)
                sendRequest(withoutResult(reverted))
                inFlightIds.remove(id)
                return
            }
            inFlight
        }

        // Runs without the lock so other operations can proceed; cancellation is rethrown, and any
        // other error counts as Retry.
        val result: DispatchResult = try {
            store.execute(dispatched)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            DispatchResult.Retry
        }

        mutex.withLock {
            val cur = requestsState.value.find { it.id == id }
            if (cur == null) {
                inFlightIds.remove(id)
                return
            }
            // updateSelection or reset may have raised the version during execution; the
            // dispatched copy keeps its old generation even when updateSelection restamped the
            // stored one, so the request is dropped.
            if (cur.sessionGeneration != version || dispatched.sessionGeneration != version) {
                cancelRequest(id)
                inFlightIds.remove(id)
                return
            }
            // Another caller, such as an eager dispatch marking it CONVERGED, may have moved it
            // on, and then the result is discarded.
            if (cur.state != SyncStatus.IN_FLIGHT) {
                inFlightIds.remove(id)
                return
            }
            // A confirmation seen during dispatch settles an accepted request at once.
            val acknowledged = inFlightIds.remove(id)
            // Every outcome adds one attempt; Accepted becomes CONVERGED if dispatch recorded a
            // confirmation while it was in flight, otherwise AWAITING_ACK.
            val settled = when (result) {
                DispatchResult.Accepted -> cur.copy(
                    state = if (!acknowledged) SyncStatus.AWAITING_ACK else SyncStatus.CONVERGED,
                    attempts = cur.attempts + 1,
                )
                DispatchResult.Completed -> cur.copy(state = SyncStatus.CONVERGED, attempts = cur.attempts + 1)
                DispatchResult.Retry -> cur.copy(state = SyncStatus.PENDING, attempts = cur.attempts + 1)
                is DispatchResult.Failed -> cur.copy(
                    state = SyncStatus.FAILED,
                    attempts = cur.attempts + 1,
                    failureMessage = result.message,
                )
            }
            replaceRequest(settled)
            sendRequest(withoutResult(settled))
            // Settling can create a new terminal entry, so limits are applied again.
            syncKeys()
        }
    }

    /**
     * Inputs like "  abc " and "abc" hash the same, and null, "" and "   " all give a null hash;
     * repeating the current hash after the first call does nothing.
     */
    suspend fun updateSelection(selection: String?) = mutex.withLock {
        loadPending()
        val identityHash: String? = selection
            ?.trim()
            ?.takeIf { it.isNotEmpty() }
            ?.let { normalized ->
                MessageDigest.getInstance("SHA-256")
                    .digest(normalized.encodeToByteArray())
                    .joinToString("") { "%02x".format(it) }
            }
        if (hasSelection && identityHash == selectionHash) return@withLock

        version += 1
        selectionHash = identityHash
        hasSelection = true

        // Requests bound to another selection are dropped; the rest move to the new generation.
        val existing = requestsState.value
        // Requests stamped with another selection hash are deleted from the repository; deletion
        // failures are ignored.
        val others = existing.filter { it.accountBindingHash != identityHash }
        val current = existing.filter { it.accountBindingHash == identityHash }
            .map { it.copy(sessionGeneration = version) }
        requestsState.value = current
        others.forEach { runCatching { transport.deleteMachine(it.id) } }
        requestsState.value.forEach { sendRequest(it) }
        // Confirmations from the old generation must not settle requests in the new one.
        inFlightIds.clear()
    }

    /**
     * Raising the version makes any running processRequest drop its request; loaded stays true, so
     * the cleared list is not reloaded.
     */
    suspend fun reset() {
        mutex.withLock {
            version += 1
            selectionHash = null
            hasSelection = false
            requestsState.value = emptyList()
            inFlightIds.clear()
            runCatching { transport.clear() }
        }
    }

    /**
     * Marks matching non-terminal requests CONVERGED. In non-eager mode PENDING ones are left
     * alone and IN_FLIGHT ones are only recorded in inFlightIds for processRequest; AWAITING_ACK
     * and UNCONFIRMED converge in both modes.
     */
    suspend fun dispatch(predicate: (OutboxIntent) -> Boolean, eager: Boolean) =
        mutex.withLock {
            loadPending()
            val toDispatch = requestsState.value.filter(predicate).filter { !it.isTerminal }
            toDispatch.forEach { l ->
                when (l.state) {
                    SyncStatus.PENDING -> {
                        if (eager) {
                            val c = l.copy(state = SyncStatus.CONVERGED)
                            replaceRequest(c)
                            sendRequest(withoutResult(c))
                        }
                    }
                    SyncStatus.IN_FLIGHT -> {
                        if (eager) {
                            val c = l.copy(state = SyncStatus.CONVERGED)
                            replaceRequest(c)
                            sendRequest(withoutResult(c))
                        } else inFlightIds.add(l.id)
                    }
                    SyncStatus.AWAITING_ACK, SyncStatus.UNCONFIRMED -> {
                        val c = l.copy(state = SyncStatus.CONVERGED)
                        replaceRequest(c)
                        sendRequest(withoutResult(c))
                    }
                    else -> Unit
                }
            }
            syncKeys()
        }

    /**
     * sessionId is compared with keyOf of live entries. A compatible prior entry is returned as
     * is. An incompatible one leaves the prior untouched and stores the new request as FAILED with
     * a fixed conflict message. Only a request with no prior is executed.
     */
    suspend fun selectRequest(l: OutboxIntent, sessionId: String?): OutboxIntent {
        val (stored, isNew) = mutex.withLock {
            loadPending()
            val stamped = l.copy(sessionGeneration = version, accountBindingHash = selectionHash)
            val prior = sessionId?.let { sid ->
                requestsState.value.find { keyOf(it) == sid && !it.isTerminal }
            }
            if (prior != null) {
                // AUTHZ answers must have the same kind, permission answers the same decision and
                // question answers equal maps; other kinds always match.
                val compatible = when (stamped.kind) {
                    PromptKind.AUTHZ_ALLOW, PromptKind.AUTHZ_REJECT -> prior.kind == stamped.kind
                    PromptKind.PERMISSION_RESPONSE -> prior.decision == stamped.decision
                    PromptKind.QUESTION_ANSWER -> prior.answers == stamped.answers
                    else -> true
                }
                if (compatible) prior to false
                else stamped.copy(
                    state = SyncStatus.FAILED,
                    failureMessage = "选择冲突：同一请求已有不同选择正在处理，请刷新后确认结果。",
                ).also { replaceRequest(it); sendRequest(it) } to false
            } else {
                replaceRequest(stamped)
                sendRequest(stamped)
                stamped to true
            }
        }
        // Called after the lock is released, since processRequest takes it itself.
        if (isNew) processRequest(stored.id)
        // Reads the entry again to return its settled state, falling back to stored if it was
        // cancelled or pruned.
        return mutex.withLock {
            requestsState.value.firstOrNull { it.id == stored.id } ?: stored
        }
    }

    suspend fun loadPending() {
        if (loaded) return
        // Requests cut off mid-flight are retried unless they may already have been delivered.
        val stored = try {
            transport.loadAllMachines()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Left unloaded so the next queue operation tries the load again.
            return
        }
        // IN_FLIGHT and AWAITING_ACK entries were cut off mid-delivery: AT_MOST_ONCE ones become
        // UNCONFIRMED, all others PENDING.
        val items = stored.map { l ->
            if (l.state == SyncStatus.IN_FLIGHT || l.state == SyncStatus.AWAITING_ACK) {
                l.copy(
                    state = if (l.idempotency == DeliveryMode.AT_MOST_ONCE) SyncStatus.UNCONFIRMED
                    else SyncStatus.PENDING,
                )
            } else l
        }
        // What this process queued while the load was failing stays as it is now.
        val known = requestsState.value.map { it.id }.toSet()
        // On an id clash the in-memory entry wins over the loaded one.
        requestsState.value = pruneStale(requestsState.value + items.filter { it.id !in known })
        loaded = true
        // Writes every entry back in compacted form, including the remapped states.
        requestsState.value.forEach { l -> sendRequest(withoutResult(l)) }
    }

    /**
     * Ids are collected under the lock and then processed one at a time; processRequest skips any
     * that are no longer PENDING.
     */
    suspend fun retryPending() {
        val pendingIds = mutex.withLock {
            loadPending()
            requestsState.value
                .filter { it.state == SyncStatus.PENDING }
                .map { it.id }
        }
        pendingIds.forEach { processRequest(it) }
    }

    /**
     * Deletes from the repository the ids pruneStale dropped from the list.
     */
    suspend fun syncKeys() {
        val old = requestsState.value
        val new = pruneStale(old)
        val oldKeys = old.map { it.id }.toSet()
        val newKeys = new.map { it.id }.toSet()
        val evicted = oldKeys - newKeys
        requestsState.value = new
        evicted.forEach { runCatching { transport.deleteMachine(it) } }
    }

    /**
     * A non-eager dispatch of entries whose sessionId equals message.
     */
    suspend fun enqueueNotice(message: String) = dispatch({ it.sessionId == message }, false)

    suspend fun cancelRequest(id: String) {
        requestsState.value = requestsState.value.filter { it.id != id }
        runCatching { transport.deleteMachine(id) }
    }

    /**
     * Expired UNCONFIRMED and terminal entries are dropped first. If the list is still over the
     * cap, the oldest evictable ones go: with 103 entries the 3 oldest are removed, and with only
     * 2 evictable the list stays at 101.
     */
    fun pruneStale(items: List<OutboxIntent>): List<OutboxIntent> {
        val now = clock()
        val withinLifetime = items.filter { l ->
            if (l.state == SyncStatus.UNCONFIRMED) {
                now - l.createdAtMillis <= UNCONFIRMED_MAX_LIFETIME_MS
            } else if (l.isTerminal) {
                now - l.createdAtMillis <= MAX_LIFETIME_MS
            } else true
        }
        if (withinLifetime.size <= PENDING_TODO_SIZE) return withinLifetime
        val evictable = withinLifetime.filter { it.isTerminal || it.state == SyncStatus.UNCONFIRMED }
        val evicted = evictable
            .sortedBy { it.createdAtMillis }
            .take(withinLifetime.size - PENDING_TODO_SIZE)
            .map { it.id }
            .toSet()
        return withinLifetime.filterNot { it.id in evicted }
    }

    fun replaceRequest(l: OutboxIntent) {
        val updated = requestsState.value.filter { it.id != l.id } + l
        // sortedBy is stable, so the replaced entry moves to the end of its state group.
        requestsState.value = updated.sortedBy { it.state.ordinal }
    }

    /**
     * Save failures are ignored here; trySend reports them instead.
     */
    suspend fun sendRequest(l: OutboxIntent) {
        runCatching { transport.saveMachine(l) }
    }

    suspend fun trySend(l: OutboxIntent): Boolean = runCatching { transport.saveMachine(l) }.isSuccess
}

/** copy() over the fields OutboxIntent.copy$default can set; text, attachments, decision and answers are kept. */
private fun OutboxIntent.copy(
    state: SyncStatus = this.state,
    attempts: Int = this.attempts,
    sessionGeneration: Long = this.sessionGeneration,
    failureMessage: String? = this.failureMessage,
    accountBindingHash: String? = this.accountBindingHash,
): OutboxIntent = OutboxIntent.`copy$default`(this, state, attempts, sessionGeneration, failureMessage, accountBindingHash, 0x3600)
