/*
 * Keeps the dashboard's DataState in a StateFlow and fills it two ways: full snapshots loaded
 * under a mutex, and socket events applied one at a time and then re-broadcast. A generation
 * counter ties each refresh to the moment it began. reset bumps the counter before it clears
 * anything, so a load that finishes later sees the mismatch and writes nothing. start launches the
 * socket follower and a poll coroutine with the generation read at launch. Callers read
 * stateReader and requestQueue; this class alone writes state.
 */
package app.kite.state

import app.kite.ApiClient2
import app.kite.ConnectionManager
import app.kite.FleetSnapshotWrapper
import app.kite.KiteNotification
import app.kite.KiteSession
import app.kite.NotificationNew
import app.kite.NotificationUnread2
import app.kite.SessionDone
import app.kite.SessionStarted
import app.kite.TransferFailure
import app.kite.TokenCache as TokenProvider
import app.kite.UnauthorizedException
import app.kite.KiteEncodeException
import app.kite.NoAccountSessionError
import app.kite.NetworkError
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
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

class SyncManager(internal val settings: ApiClient2, internal val remote: ConnectionManager, private val syncWorker: TokenProvider, private val scope: CoroutineScope, private val timer: () -> Unit) {

    /** Serialises refresh attempts. */
    private val mutex = Mutex()

    /** Monotonic token that invalidates refresh attempts started before the last reset. */
    internal val generation = AtomicLong(0)
    /**
     * There is no replay, so a subscriber that joins late misses events already emitted; 64 extra
     * slots absorb bursts without suspending tryEmit.
     */
    private val requests = MutableSharedFlow<TransferFailure>(extraBufferCapacity = 64)
    internal val state = MutableStateFlow(DataState())
    /** The socket's events, passed on once this repository has applied them (the notification centre reads them). */
    val requestQueue: SharedFlow<TransferFailure> = requests
    private var activeSession: Job? = null
    val stateReader: StateFlow<DataState> = state.asStateFlow()

    /** Refreshes the state unless a reset happened since [expected] was read. */
    suspend fun refreshIfCurrent(expected: Long) {
        mutex.withLock {
            // A stale token returns untouched: for example, refresh reads 3, reset raises it to 4
            // while the lock is awaited, and this attempt is dropped.
            if (expected != generation.get()) return
            // Without a base URL nothing is fetched; the state reports UNAVAILABLE with a
            // configuration message.
            if (settings.baseUrl == null) {
                state.update { it.copy(phase = ConnectionState.UNAVAILABLE, errorMessage = "云鸢服务尚未配置。") }
                return
            }
            // Clears any earlier error so it does not show during the new load.
            state.update { it.copy(phase = ConnectionState.LOADING, errorMessage = null) }
            try {
                // coroutineScope makes the six async loads one unit: the first failure cancels the
                // others and is rethrown to the catch below.
                coroutineScope { loadSnapshot(expected) }
            } catch (e: CancellationException) {
                // Cancellation is rethrown rather than reported, so a cancelled caller is never
                // shown as a failed refresh.
                throw e
            } catch (e: Throwable) {
                // A failure that arrives after a reset is not written over the fresh empty state.
                if (expected == generation.get()) {
                    state.update {
                        // Only fields named here change, so the last loaded fleet and lists stay
                        // visible. Configuration and authorization errors map to UNAVAILABLE; any
                        // other error, NetworkError included, maps to OFFLINE.
                        it.copy(
                            phase = if (e !is KiteEncodeException && e !is NoAccountSessionError && e !is UnauthorizedException) {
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

    /**
     * Follows the socket (its state and events; SessionCoroutine), refreshes and connects it
     * (PollSyncCoroutine). A no-op while following.
     */
    fun start() {
        // A second start while the session job runs returns without launching another poll
        // coroutine.
        if (activeSession?.isActive == true) return
        // The returned job is kept so that start's guard and reset's cancelAndJoin act on it.
        activeSession = w4.A_2.w(scope, null, null, SessionCoroutine(this, null), 3)
        // Read now, so the poll coroutine carries the token of this start rather than one from a
        // later reset.
        val current = generation.get()
        scope.launch { PollSyncCoroutine(this@SyncManager, current).run() }
    }

    /** Loads the dashboard: fleet and sessions, notifications and the unread count, approvals, authorizations, attach requests. */
    private suspend fun CoroutineScope.loadSnapshot(expected: Long) {
        // All six requests start at once and run concurrently; the awaits below only collect their
        // results.
        val fleet = async { fetchStep() }
        val notifications = async { probeStep() }
        val unread = async { settings.getUnreadNotificationCount() }
        val approvals = async { settings.getApprovals() }
        val authorizations = async { delayedPollStep() }
        val attachRequests = async { settings.getAttachRequests() }
        val loaded = fleet.await()
        // errorMessage is null here, so a successful load clears any earlier error.
        val next = DataState(
            ConnectionState.ONLINE, loaded, loaded.sessions, notifications.await().notifications, unread.await(),
            approvals.await(), authorizations.await().items, attachRequests.await(), state.value.socket, null,
        )
        // The update lambda reads the latest state, so socket changes made by events during the
        // load are kept instead of the value read above.
        if (expected == generation.get()) state.update { next.copy(socket = it.socket) }
    }

    /** Applies one socket event to the dashboard, then passes it on ([requestQueue]). */
    fun consumeEvent(event: TransferFailure) {
        // update may rerun this lambda when writes race, so the lambda only builds a new value
        // from current.
        state.update { current ->
            when (event) {
                is FleetSnapshotWrapper -> current.copy(phase = ConnectionState.ONLINE, fleet = event.value, sessions = event.value.sessions)
                is NotificationNew -> {
                    val notification = event.value
                    val known = current.notifications as List<KiteNotification>
                    // Counted once: a copy already known as unread is not counted again.
                    val knownUnread = known.any { it.id == notification.id && it.readAt.isNullOrBlank() }
                    // The new copy goes first and any older copy with the same id is removed. For
                    // example, known [A unread, B] plus an unread A gives [A, B] with the count
                    // unchanged; an unread C adds 1.
                    current.copy(
                        notifications = listOf(notification) + known.filter { it.id != notification.id },
                        unreadCount = current.unreadCount + if (notification.readAt.isNullOrBlank() && !knownUnread) 1 else 0,
                    )
                }
                is NotificationUnread2 -> current.copy(unreadCount = event.value.coerceAtLeast(0))
                is SessionStarted -> current.copy(
                    sessions = listOf(event.value) + (current.sessions as List<KiteSession>).filter { it.id != event.value.id },
                )
                is SessionDone -> current.copy(
                    sessions = (current.sessions as List<KiteSession>).map { s ->
                        if (s.id != event.sessionId) s else KiteSession(
                            s.id, s.machineId, s.agent, s.vendor, s.workspace, s.title, s.effort, s.tui, s.kind, false,
                            s.startedAt, s.updatedAt, s.suspendedAt, s.endedAt, s.attachControlled,
                        )
                    },
                )
                else -> current
            }
        }
        // Emitted after the state change, so listeners see the updated state; tryEmit never
        // suspends, and its false result when the buffer is full is ignored.
        requests.tryEmit(event)
    }

    suspend fun refresh() {
        // Uses the current token, so the refresh is dropped only if a reset comes before it gets
        // the lock.
        refreshIfCurrent(generation.get())
    }

    /** Invalidates pending refreshes, drops the session and clears the cached state. */
    suspend fun reset() {
        // Raised first, so any refresh that is waiting or still loading fails its generation check
        // before anything is torn down.
        generation.incrementAndGet()
        timer()
        // Waits until the session job has fully stopped before the connection and token provider
        // are reset.
        activeSession?.cancelAndJoin()
        activeSession = null
        remote.stop()
        syncWorker.reset()
        // Cleared last, after the sources that could write to the state have been stopped.
        state.value = DataState()
    }
}

/** copy() over DataState's fields (its Java copy takes a mask). */
internal fun DataState.copy(
    phase: ConnectionState = this.phase,
    fleet: app.kite.FleetState = this.fleet,
    sessions: List<Any?> = this.sessions,
    notifications: List<Any?> = this.notifications,
    unreadCount: Int = this.unreadCount,
    approvals: app.kite.KiteApprovalSnapshot = this.approvals,
    authzPending: List<Any?> = this.authzPending,
    attachRequests: List<Any?> = this.attachRequests,
    socket: app.kite.KiteConnectionState = this.socket,
    errorMessage: String? = this.errorMessage,
): DataState = DataState(phase, fleet, sessions, notifications, unreadCount, approvals, authzPending, attachRequests, socket, errorMessage)
