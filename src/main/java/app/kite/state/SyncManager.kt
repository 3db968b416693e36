package app.kite.state

import app.kite.ApiClient2
import app.kite.ConnectionManager
import app.kite.TokenCache as TokenProvider
import app.kite.UnauthorizedException
import app.kite.KiteEncodeException
import app.kite.NoAccountSessionError
import app.kite.NetworkError
import app.sync.SemaphoreFactory
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.atomic.AtomicLong

class SyncManager(private val settings: ApiClient2, private val remote: ConnectionManager, private val syncWorker: TokenProvider, private val scope: CoroutineScope, private val timer: SemaphoreFactory) {

    /** Serialises refresh attempts. */
    private val mutex = Mutex()

    /** Monotonic token that invalidates refresh attempts started before the last reset. */
    private val generation = AtomicLong(0)
    private val requests = MutableSharedFlow<Long>(extraBufferCapacity = 64)
    private val state = MutableStateFlow(DataState())
    val requestQueue: SharedFlow<Long> = requests
    private var activeSession: Job? = null
    val stateReader: StateFlow<DataState> = state.asStateFlow()

    /** Refreshes the state unless a reset happened since [expected] was read. */
    suspend fun refreshIfCurrent(expected: Long) {
        mutex.withLock {
            // A reset since expected was read makes this attempt a no-op. The check runs under the
            // lock, so it sees any reset that finished while this call waited.
            if (expected != generation.get()) return
            if (settings.baseUrl == null) {
                state.update { it.copy(socket = ConnectionState.UNAVAILABLE, errorMessage = "云鸢服务尚未配置。") }
                return
            }
            state.update { it.copy(socket = ConnectionState.LOADING, errorMessage = null) }
            try {
                // coroutineScope makes failures of children launched by loadSnapshot surface here
                // as an exception.
                coroutineScope { loadSnapshot(expected) }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that cancelAndJoin in reset stops the refresh
                // instead of it being recorded as an error.
                throw e
            } catch (e: Throwable) {
                // A reset during the load has already cleared the state; a stale error must not
                // overwrite it.
                if (expected == generation.get()) {
                    state.update {
                        it.copy(
                            socket = if (e !is KiteEncodeException && e !is NoAccountSessionError && e !is UnauthorizedException) {
                                ConnectionState.OFFLINE
                            } else {
                                ConnectionState.UNAVAILABLE
                            },
                            errorMessage = when (e) {
                                is NetworkError -> "网络连接失败，正在保留上次可见内容。"
                                is UnauthorizedException, is NoAccountSessionError -> "云鸢授权已失效，请重新登录。"
                                is KiteEncodeException -> "云鸢服务尚未配置。"
                                else -> "暂时无法刷新云鸢内容。"
                            }
                        )
                    }
                }
            }
        }
    }

    suspend fun refresh() {
        refreshIfCurrent(generation.get())
    }

    /** Invalidates pending refreshes, drops the session and clears the cached state. */
    suspend fun reset() {
        // Bumped first, so a refresh still queued on the lock with the old token returns without
        // loading.
        generation.incrementAndGet()
        timer.cancel()
        activeSession?.cancelAndJoin()
        activeSession = null
        remote.connect()
        syncWorker.reset()
        state.value = DataState()
    }
}
