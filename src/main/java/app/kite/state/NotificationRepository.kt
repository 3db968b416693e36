package app.kite.state

import app.kite.ApiClient2
import app.kite.ApiClient3
import app.kite.KiteAnnouncement
import app.kite.KiteException
import app.kite.KiteNotification
import app.kite.NotificationAction
import app.kite.NotificationUnread
import app.kite.TransferFailure
import java.time.Instant
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The notification centre (ServiceFactory case 39): the account's notifications and announcements
 * as one trail of [TrailItem]s (PolicyHandler's cases 0 and 1), filtered by [RefreshScope] and paged
 * by the gateway's cursor; the unread count from the gateway, kept live from the socket's events
 * that the dashboard passes on ([NotificationStateUpdate]); marking read, notification actions; and
 * an encrypted copy per owner ([NotificationCache]) shown until the first load. [version] is bumped
 * by [clear], so work started before it writes nothing.
 */
internal class NotificationRepository(
    private val client: ApiClient2,
    private val safety: ApiClient3,
    private val events: SharedFlow<TransferFailure>,
    private val cache: NotificationCache,
    private val scope: CoroutineScope,
) {
    @JvmField
    val state = MutableStateFlow(emptyState(null))
    val notificationState: StateFlow<NotificationState> = state.asStateFlow()

    @JvmField
    val version = AtomicLong()

    @JvmField
    val clock: () -> Long = { System.currentTimeMillis() }

    /** Every notification known, newest first; a socket event for one of them is not counted again. */
    @JvmField
    var seenNotifications: List<KiteNotification> = emptyList()
    private var announcements: List<KiteAnnouncement> = emptyList()
    private var following: Job? = null
    private val notificationTrail = PolicyHandler(1, this, NotificationRepository::class.java, "trailItem", "trailItem(Lapp/kite/KiteNotification;)Lapp/kite/state/TrailItem;", 0, 0)
    private val announcementTrail = PolicyHandler(1, this, NotificationRepository::class.java, "trailItem", "trailItem(Lapp/kite/KiteAnnouncement;)Lapp/kite/state/TrailItem;", 0, 1)

    fun isCurrentGeneration(generation: Long): Boolean = generation == version.get()

    /** The trail under [filter]: its notifications, and the announcements where they belong (all, system). */
    fun filterItems(filter: RefreshScope): List<TrailItem> {
        val notes = seenNotifications.filter { matches(filter, it) }.map { notificationTrail.k(it) as TrailItem }
        val news = if (filter.category == null || filter == RefreshScope.SYSTEM) announcements.map { announcementTrail.k(it) as TrailItem } else emptyList()
        return (notes + news).sortedByDescending { it.createdAt }
    }

    /** Shows the owner's cached trail first (another owner's is not theirs), follows the socket's events, loads the trail. */
    suspend fun refresh() {
        val generation = version.get()
        val owner = safety.authClient.localSource()?.trim()?.takeIf { it.isNotEmpty() }
        if (state.value.ownerId != owner) {
            seenNotifications = emptyList()
            announcements = emptyList()
            state.value = emptyState(owner)
            val cached = owner?.let { cache.loadNotifications(it) }
            if (cached != null && isCurrentGeneration(generation)) {
                seenNotifications = cached.notifications as List<KiteNotification>
                announcements = cached.announcements as List<KiteAnnouncement>
                state.value = NotificationState(
                    owner, RefreshScope.ALL, filterItems(RefreshScope.ALL), cached.unread, "", true, false, false, true, cached.syncedAtMillis, null,
                )
            }
        }
        if (following?.isActive != true) {
            val update = NotificationStateUpdate(0, generation, this)
            following = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                events.collect { event -> suspendCoroutineUninterceptedOrReturn<Any?> { update.invoke(event, it) } }
            }
        }
        loadTrail(generation, state.value.filter)
    }

    /** Loads the first page under [filter] (it replaces what was known of it), the announcements and the unread count. */
    suspend fun loadTrail(generation: Long, filter: RefreshScope) {
        if (!isCurrentGeneration(generation)) return
        state.update { it.copy(filter = filter, items = filterItems(filter), isRefreshing = true, errorMessage = null) }
        failing(generation, { it.copy(isRefreshing = false) }) {
            val page = client.getNotifications(filter.category, null)
            val news = client.getAnnouncements()
            if (!isCurrentGeneration(generation)) return@failing
            seenNotifications = mergeItems(page.notifications as List<KiteNotification>, seenNotifications.filterNot { matches(filter, it) })
            announcements = news
            val now = clock()
            state.update {
                it.copy(items = filterItems(it.filter), nextCursor = page.nextCursor ?: "", initialized = true, isRefreshing = false, fromCache = false, syncedAtMillis = now)
            }
            refreshStats(generation)
            persist(now)
        }
    }

    /** The next page under the current filter, after the gateway's cursor. */
    suspend fun loadMore() {
        val current = state.value
        if (current.nextCursor.isEmpty() || current.isLoadingMore || current.isRefreshing) return
        val generation = version.get()
        state.update { it.copy(isLoadingMore = true) }
        failing(generation, { it.copy(isLoadingMore = false) }) {
            val page = client.getNotifications(current.filter.category, current.nextCursor)
            if (!isCurrentGeneration(generation)) return@failing
            seenNotifications = mergeItems(seenNotifications, page.notifications as List<KiteNotification>)
            state.update {
                it.copy(
                    items = filterItems(it.filter), isLoadingMore = false,
                    nextCursor = if (it.filter == current.filter) page.nextCursor ?: "" else it.nextCursor,
                )
            }
            persist(clock())
        }
    }

    /** The unread count as the gateway counts it. */
    suspend fun refreshStats(generation: Long) {
        val unread = try {
            client.fetchUnreadNotificationCount()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return
        }
        if (isCurrentGeneration(generation)) state.update { it.copy(unread = unread) }
    }

    /** Marks the trail item with this key ([TrailItem.uniqueKey]) read, on the gateway and here. */
    suspend fun respond(key: String) {
        val item = state.value.items.firstOrNull { it.uniqueKey() == key } ?: return
        if (!item.read) applySync(this, key, version.get())
    }

    /** Marks everything under the current filter read: its notifications at once, its announcements one by one. */
    suspend fun markAllRead() {
        val generation = version.get()
        failing(generation, { it }) {
            val current = state.value
            safety.markAllNotificationsRead(current.filter.category)
            val unread = current.items.filter { !it.read }
            for (item in unread.filter { it.kind == MessageKind.ANNOUNCEMENT }) safety.markAnnouncementRead(item.recordId)
            if (!isCurrentGeneration(generation)) return@failing
            markedRead(unread.map { it.uniqueKey() }.toSet())
            refreshStats(generation)
            persist(clock())
        }
    }

    /** Accepts or dismisses a notification; the gateway answers its action state (and counts it read). */
    suspend fun handleAction(notificationId: String, action: NotificationAction) {
        if (seenNotifications.none { it.id == notificationId }) return
        val generation = version.get()
        failing(generation, { it }) {
            val actionState = safety.performNotificationAction(notificationId, action)
            if (!isCurrentGeneration(generation)) return@failing
            val now = clock()
            seenNotifications = seenNotifications.map {
                if (it.id != notificationId) it else KiteNotification.copy(it, actionState, it.readAt ?: Instant.ofEpochMilli(now).toString(), null, 512)
            }
            state.update { it.copy(items = filterItems(it.filter)) }
            refreshStats(generation)
            persist(now)
        }
    }

    /** Keeps the owner's trail and unread count, encrypted; a failing write leaves the trail as it is. */
    suspend fun persist(now: Long) {
        val current = state.value
        val owner = current.ownerId ?: return
        try {
            cache.saveNotifications(KiteNotificationCacheSnapshot(owner, ArrayList(seenNotifications), ArrayList(announcements), current.unread, now))
        } catch (e: CancellationException) {
            throw e
        } catch (_: Throwable) {
        }
    }

    /** Sign-out: stops following the socket and forgets the trail (the owner's cache stays theirs). */
    suspend fun clear() {
        version.incrementAndGet()
        following?.cancelAndJoin()
        following = null
        seenNotifications = emptyList()
        announcements = emptyList()
        state.value = emptyState(null)
    }

    private fun markedRead(keys: Set<String>) {
        val readAt = Instant.ofEpochMilli(clock()).toString()
        seenNotifications = seenNotifications.map {
            if ("notification:" + it.id !in keys || !it.readAt.isNullOrBlank()) it else KiteNotification.copy(it, null, readAt, null, 544)
        }
        announcements = announcements.map {
            if ("announcement:" + it.id !in keys) it else KiteAnnouncement(it.id, it.title, it.body, it.createdAt, true)
        }
        state.update { it.copy(items = filterItems(it.filter)) }
    }

    /** Runs [block]; a failure (not a cancellation) leaves its message and [settle]s the state, unless [clear] came first. */
    private suspend fun failing(generation: Long, settle: (NotificationState) -> NotificationState, block: suspend () -> Unit) {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            val message = e.message?.takeIf { e is KiteException && it.isNotBlank() } ?: "操作没有完成，请稍后重试。"
            if (isCurrentGeneration(generation)) state.update { settle(it).copy(errorMessage = message) }
        }
    }

    companion object {
        fun emptyState(ownerId: String?) =
            NotificationState(ownerId, RefreshScope.ALL, emptyList(), null, "", false, false, false, false, null, null)

        /** The newer notifications first, then the older ones not among them. */
        @JvmStatic
        fun mergeItems(newer: List<KiteNotification>, older: List<KiteNotification>): List<KiteNotification> =
            (newer + older).distinctBy { it.id }

        /** A notification's category as the filters name them; one with none is the system's. */
        @JvmStatic
        fun categoryOf(notification: KiteNotification): String =
            notification.category?.trim()?.lowercase(Locale.ROOT)?.takeIf { it.isNotEmpty() } ?: "system"

        /** The trail's category of a notification (announcements are "system" too). */
        @JvmStatic
        fun sourceOf(notification: KiteNotification): String = categoryOf(notification)

        private fun matches(filter: RefreshScope, notification: KiteNotification) =
            filter.category == null || categoryOf(notification) == filter.category

        /** Marks one trail item read on the gateway, then here, and reads the unread count again. */
        @JvmStatic
        suspend fun applySync(repository: NotificationRepository, key: String, generation: Long) = with(repository) {
            val item = state.value.items.firstOrNull { it.uniqueKey() == key } ?: return
            failing(generation, { it }) {
                if (item.kind == MessageKind.ANNOUNCEMENT) safety.markAnnouncementRead(item.recordId) else safety.markNotificationRead(item.recordId)
                if (!isCurrentGeneration(generation)) return@failing
                markedRead(setOf(key))
                refreshStats(generation)
                persist(clock())
            }
        }
    }
}

/** copy() over NotificationState's fields (its Java copy keeps the owner and takes a mask). */
private fun NotificationState.copy(
    filter: RefreshScope = this.filter,
    items: List<TrailItem> = this.items,
    unread: NotificationUnread? = this.unread,
    nextCursor: String = this.nextCursor,
    initialized: Boolean = this.initialized,
    isRefreshing: Boolean = this.isRefreshing,
    isLoadingMore: Boolean = this.isLoadingMore,
    fromCache: Boolean = this.fromCache,
    syncedAtMillis: Long? = this.syncedAtMillis,
    errorMessage: String? = this.errorMessage,
): NotificationState = NotificationState.`copy$default`(
    this, filter, items, unread, nextCursor, initialized, isRefreshing, isLoadingMore, fromCache, syncedAtMillis, errorMessage, 0,
)
