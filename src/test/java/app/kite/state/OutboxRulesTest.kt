package app.kite.state

import app.kite.ApiClient
import app.kite.ApiClient3
import app.kite.ConnectionManager
import app.kite.JsonApiClient
import app.kite.TokenCache
import app.kite.TokenExchangeClient
import app.kite.ui.LocalStore
import host.Connector
import java.security.MessageDigest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import login.SemanticsMutator
import wiring.ApiFactory

/** The outbox's rules (RequestQueue on its Room database, as ServiceFactory cases 27-29 wire it), offline. */
@RunWith(RobolectricTestRunner::class)
class OutboxRulesTest {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val tokens = TokenCache(TokenExchangeClient("https://auth.example"), { null }, { null }, scope)
    // The socket never connects: every answer sent over it is to be tried again.
    private val socket = ConnectionManager(Connector { "wss://service.example/v1/ws" }, tokens, ApiClient(1), scope)
    private val database = ApiFactory.create(RuntimeEnvironment.getApplication())
    private val store = MachineRepository(database.outboxDao())
    private val queue = RequestQueue(store, LocalStore(10, socket, ApiClient3(tokens, tokens, tokens, tokens, { null }, JsonApiClient()), false))
    private val account = "user-1\u0000token"
    private val hour = 3_600_000L

    @After
    fun close() {
        database.close()
        scope.cancel()
    }

    private fun intent(
        id: String, state: SyncStatus, age: Long, delivery: DeliveryMode = DeliveryMode.SERVER_DEDUPED,
        session: String = "s-1",
    ) = OutboxIntent(
        id, PromptKind.PERMISSION_RESPONSE, delivery, state, 1, 0L, System.currentTimeMillis() - age, null,
        session, null, null, "r-$id", "allow", null, null, null, hash(account),
    )

    private fun hash(selection: String) =
        MessageDigest.getInstance("SHA-256").digest(selection.toByteArray()).joinToString("") { "%02x".format(it) }

    private fun stateOf(id: String) = queue.requestsFlow.value.firstOrNull { it.id == id }?.state

    @Test
    fun sameAnswerIsQueuedOnceAConflictingOneFailsAndAnotherAccountDropsThem() = runBlocking {
        queue.updateSelection(account)
        val first = queue.selectRequest(
            queue.newRequest(PromptKind.PERMISSION_RESPONSE, DeliveryMode.SERVER_DEDUPED, "s-1", "r-1", decision = "allow"), "permission:r-1",
        )
        assertEquals(SyncStatus.PENDING, first.state)

        val again = queue.selectRequest(
            queue.newRequest(PromptKind.PERMISSION_RESPONSE, DeliveryMode.SERVER_DEDUPED, "s-1", "r-1", decision = "allow"), "permission:r-1",
        )
        assertEquals(first.id, again.id)
        assertEquals(1, queue.requestsFlow.value.size)

        val conflict = queue.selectRequest(
            queue.newRequest(PromptKind.PERMISSION_RESPONSE, DeliveryMode.SERVER_DEDUPED, "s-1", "r-1", decision = "deny"), "permission:r-1",
        )
        assertEquals(SyncStatus.FAILED, conflict.state)
        assertTrue(conflict.failureMessage!!.startsWith("选择冲突"))
        assertEquals(SyncStatus.PENDING, stateOf(first.id))
        assertEquals(2, store.loadAllMachines().size)

        // Another account signs in: the first one's answers are dropped, not sent for it.
        queue.updateSelection("user-2\u0000token")
        assertEquals(emptyList<OutboxIntent>(), queue.requestsFlow.value)
        assertEquals(emptyList<OutboxIntent>(), store.loadAllMachines())
    }

    @Test
    fun cutOffIntentsComeBackByDeliveryOldOnesExpireAndTheQueueKeepsAHundred() = runBlocking {
        store.saveMachine(intent("in-flight", SyncStatus.IN_FLIGHT, 0))
        store.saveMachine(intent("at-most-once", SyncStatus.AWAITING_ACK, 0, DeliveryMode.AT_MOST_ONCE))
        store.saveMachine(intent("week-old", SyncStatus.CONVERGED, 8 * 24 * hour))
        store.saveMachine(intent("day-old-unconfirmed", SyncStatus.UNCONFIRMED, 25 * hour))
        store.saveMachine(intent("month-old-pending", SyncStatus.PENDING, 30 * 24 * hour))
        repeat(100) { store.saveMachine(intent("done-$it", SyncStatus.CONVERGED, hour + it * 1000L)) }

        queue.updateSelection(account)

        assertEquals(SyncStatus.PENDING, stateOf("in-flight"))
        assertEquals(SyncStatus.UNCONFIRMED, stateOf("at-most-once"))
        assertEquals(SyncStatus.PENDING, stateOf("month-old-pending"))
        // Expired ones are gone; past a hundred the oldest settled ones go.
        assertEquals(100, queue.requestsFlow.value.size)
        for (gone in listOf("week-old", "day-old-unconfirmed", "done-97", "done-98", "done-99")) {
            assertEquals(gone, null, stateOf(gone))
        }
        assertEquals(SyncStatus.CONVERGED, stateOf("done-96"))
    }

    @Test
    fun settlementConvergesOnlyTheIntentsItConcerns() = runBlocking {
        store.saveMachine(intent("answered-elsewhere", SyncStatus.PENDING, 0))
        store.saveMachine(intent("still-pending", SyncStatus.PENDING, 0))
        store.saveMachine(intent("sent", SyncStatus.AWAITING_ACK, 0, DeliveryMode.AT_MOST_ONCE, session = "s-2"))
        store.saveMachine(intent("sent-elsewhere", SyncStatus.AWAITING_ACK, 0, DeliveryMode.AT_MOST_ONCE, session = "s-3"))
        queue.updateSelection(account)

        // The request was answered elsewhere: its answer settles without being sent.
        queue.dispatch(SemanticsMutator("r-answered-elsewhere", 5) as (OutboxIntent) -> Boolean, true)
        assertEquals(SyncStatus.CONVERGED, stateOf("answered-elsewhere"))
        assertEquals(SyncStatus.PENDING, stateOf("still-pending"))
        // Without eager, an answer not sent yet is left for its own delivery.
        queue.dispatch(SemanticsMutator("r-still-pending", 5) as (OutboxIntent) -> Boolean, false)
        assertEquals(SyncStatus.PENDING, stateOf("still-pending"))
        // A sign of its session settles what was sent to it, and only that.
        queue.enqueueNotice("s-2")
        assertEquals(SyncStatus.CONVERGED, stateOf("sent"))
        assertEquals(SyncStatus.UNCONFIRMED, stateOf("sent-elsewhere"))
    }
}
