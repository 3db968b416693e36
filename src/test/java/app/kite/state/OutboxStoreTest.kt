package app.kite.state

import app.kite.ApiClient
import app.kite.ApiClient3
import app.kite.ConnectionManager
import app.kite.JsonApiClient
import app.kite.TokenCache
import app.kite.TokenExchangeClient
import app.kite.ui.LocalStore
import host.Connector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import wiring.ApiFactory

/** The outbox on its Room database, as ServiceFactory wires it (cases 27, 28 and 29). */
@RunWith(RobolectricTestRunner::class)
class OutboxStoreTest {
    @Test
    fun answerGivenOfflineIsStillQueuedWhenTheOutboxIsBuiltAgain() = runBlocking {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        val tokens = TokenCache(TokenExchangeClient("https://auth.example"), { null }, { null }, scope)
        // The socket never connects: the executor is told to try again.
        val socket = ConnectionManager(Connector { "wss://service.example/v1/ws" }, tokens, ApiClient(1), scope)
        val safety = ApiClient3(tokens, tokens, tokens, tokens, { null }, JsonApiClient())
        val context = RuntimeEnvironment.getApplication()
        fun outbox(database: com.belrerel.app.core.data.kite.KiteOutboxDatabase) =
            RequestQueue(MachineRepository(database.outboxDao()), LocalStore(10, socket, safety, false))

        val first = ApiFactory.create(context)
        val queue = outbox(first)
        queue.updateSelection("user-1\u0000token")
        val answer = queue.newRequest(
            PromptKind.QUESTION_ANSWER, DeliveryMode.SERVER_DEDUPED, "session-1", "req-1", answers = mapOf("q1" to "yes"),
        )
        val stored = queue.selectRequest(answer, "question:req-1")
        assertEquals(SyncStatus.PENDING, stored.state)
        assertEquals(1, stored.attempts)
        first.close()

        val second = ApiFactory.create(context)
        val again = outbox(second)
        again.updateSelection("user-1\u0000token")
        val reloaded = again.requestsFlow.value.single()
        assertEquals(answer.id, reloaded.id)
        assertEquals(SyncStatus.PENDING, reloaded.state)
        assertEquals(mapOf("q1" to "yes"), reloaded.answers)
        second.close()
        scope.cancel()
    }
}
