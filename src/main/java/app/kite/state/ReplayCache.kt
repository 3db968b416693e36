/*
 * Holds the archive list and one open archive's replay in a single StateFlow, filled from
 * ApiClient2. loadPages and loadMore share refreshLock, so list fetches run one at a time, while
 * openArchive serializes on loadLock and turns the fetched JSONL into grouped transcript items
 * through TranscriptParser. Each load snapshots generation before locking and rechecks it after
 * its network call, so reset() makes in-flight results vanish; openArchive also checks
 * requestCounter so only the newest open publishes. Delete outcomes are written directly, without
 * locks.
 */
package app.kite.state

import app.kite.ApiClient2
import app.kite.KiteArchiveDetail
import app.kite.KiteArchiveSummary
import app.kite.NetworkError
import app.kite.NoAccountSessionError
import app.kite.NotFoundError
import app.kite.UnauthorizedException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong

internal class ReplayCache(
    private val api: ApiClient2,
) {
    /**
     * Each list request asks for this many summaries; loadMore advances by the count already held,
     * not by page number.
     */
    private val pageSize = 20

    /**
     * Every method here writes this flow; stateView exposes the same flow read-only.
     */
    @JvmField internal val state = MutableStateFlow(
        KiteArchiveState(),
    )
    val stateView: StateFlow<KiteArchiveState> = state.asStateFlow()

    // Bumped by reset() so that loads still in flight drop their results.
    private val generation = AtomicLong(0)

    // Only the most recent openArchive call may publish its result.
    @JvmField internal val requestCounter = AtomicLong(0)
    /**
     * Serializes loadPages and loadMore, so an append never overlaps a fresh search.
     */
    private val refreshLock = Mutex()
    /**
     * Serializes openArchive calls only; list loads never wait on it.
     */
    private val loadLock = Mutex()

    suspend fun loadPages(query: String) {
        val normalized = query.trim()
        // Taken before waiting on the lock, so a reset() while this call waits makes it return
        // without touching state.
        val activeGeneration = generation.get()
        refreshLock.withLock {
            if (activeGeneration != generation.get()) return
            // Items survive only when the trimmed query is unchanged, so a refresh keeps the list
            // visible while a new search starts empty.
            state.value = state.value.let { current ->
                current.copy(
                    phase = LoadState3.LOADING,
                    query = normalized,
                    items = if (normalized == current.query) current.items else emptyList(),
                    errorMessage = null,
                )
            }
            try {
                val dataPage = api.listArchives(normalized, pageSize, 0)
                if (activeGeneration != generation.get()) return@withLock

                // Re-read after the fetch so fields written meanwhile by the unlocked delete
                // methods are kept.
                val refreshed = state.value
                // distinctBy keeps the first summary seen for each id.
                val unique =
                    dataPage.items
                        .distinctBy { it.id }
                state.value =
                    refreshed.copy(
                        phase = LoadState3.READY,
                        items = unique,
                        total = dataPage.total,
                        hasMore = dataPage.items.size + dataPage.offset < dataPage.total,
                        loadingMore = false,
                        errorMessage = null,
                    )
            } catch (error: CancellationException) {
                // Rethrown so cancellation still stops the coroutine instead of being recorded as
                // a failed load below.
                throw error
            } catch (error: Throwable) {
                if (activeGeneration != generation.get()) return@withLock
                val message =
                    when (error) {
                        is NoAccountSessionError,
                        is UnauthorizedException,
                        ->
                            "云鸢尚未接通：暂时换不到访问票据，接通后即可查看归档。"

                        is NetworkError -> "归档暂时读不到，请检查网络后重试。"
                        else -> "归档暂时读不到，请稍后重试。"
                    }
                // A failed search drops the list and paging flags, unlike a failed loadMore, which
                // keeps what is shown.
                state.value =
                    state.value.copy(
                        phase = LoadState3.FAILED,
                        items = emptyList(),
                        total = 0,
                        hasMore = false,
                        loadingMore = false,
                        errorMessage = message,
                    )
            }
        }
    }

    suspend fun loadMore() {
        val current = state.value
        // Checked without the lock so repeated calls return at once instead of queueing behind a
        // running load.
        if (!current.hasMore || current.loadingMore || current.phase != LoadState3.READY) return
        val activeGeneration = generation.get()
        refreshLock.withLock {
            // Rechecked under the lock because another list call may have changed paging state
            // while this one waited.
            val locked = state.value
            if (activeGeneration != generation.get() ||
                !locked.hasMore ||
                locked.loadingMore
            ) {
                return
            }
            state.value = locked.copy(loadingMore = true)
            try {
                // The offset is the count already held, so 40 loaded items request offset 40 with
                // the same query.
                val dataPage =
                    api.listArchives(
                        query = locked.query,
                        limit = pageSize,
                        offset = locked.items.size,
                    )
                if (activeGeneration != generation.get()) return
                val latest = state.value
                // The set starts with ids already shown and add() returns false on repeats, so the
                // filter drops overlaps with earlier pages and duplicates within this page.
                val seen = (latest.items as List<KiteArchiveSummary>).mapTo(mutableSetOf()) { it.id }
                val appended =
                    dataPage.items.filter { seen.add(it.id) }
                state.value =
                    latest.copy(
                        phase = LoadState3.READY,
                        items = latest.items + appended,
                        total = dataPage.total,
                        hasMore = dataPage.items.size + dataPage.offset < dataPage.total,
                        loadingMore = false,
                    )
            } catch (error: CancellationException) {
                throw error
            } catch (error: Throwable) {
                // Only loadingMore is cleared, leaving phase READY and the list intact so the call
                // can be retried.
                if (activeGeneration == generation.get()) {
                    state.value = state.value.copy(loadingMore = false)
                }
            }
        }
    }

    suspend fun openArchive(id: String) {
        val safeId = id.trim()
        if (safeId.isEmpty()) return
        val activeGeneration = generation.get()
        // Incremented before waiting on loadLock, so a newer call invalidates older ones even
        // mid-fetch: open "a" gets 1, open "b" gets 2, and "a" is dropped because 1 != 2.
        val activeRequest = requestCounter.incrementAndGet()
        loadLock.withLock {
            if (activeGeneration != generation.get() ||
                activeRequest != requestCounter.get()
            ) {
                return
            }
            // Clears the previous detail and transcript first so the old replay is not shown under
            // the new id.
            state.value =
                state.value.copy(
                    detailPhase = LoadState2.LOADING,
                    detailArchiveId = safeId,
                    detail = null,
                    transcript = emptyList(),
                    detailErrorMessage = null,
                )
            try {
                val detail = api.getArchive(safeId)
                if (activeGeneration != generation.get() ||
                    activeRequest != requestCounter.get()
                ) {
                    return@withLock
                }
                // Parsing uses the archive's vendor; a throw from parsing or grouping lands in the
                // catch below like a fetch error.
                val parsed =
                    TranscriptParser.parseJsonl(detail.jsonl, detail.vendor)
                state.value =
                    state.value.copy(
                        detailPhase = LoadState2.READY,
                        detail = detail,
                        transcript = TranscriptParser.groupItems(parsed),
                    )
            } catch (error: CancellationException) {
                throw error
            } catch (error: Throwable) {
                if (activeGeneration != generation.get() ||
                    activeRequest != requestCounter.get()
                ) {
                    return@withLock
                }
                // Besides the session and network cases, NotFoundError gets its own message
                // pointing back to the list.
                state.value =
                    state.value.copy(
                        detailPhase = LoadState2.FAILED,
                        detailErrorMessage =
                            when (error) {
                                is NoAccountSessionError,
                                is UnauthorizedException,
                                ->
                                    "云鸢尚未接通：暂时换不到访问票据，接通后即可回放。"
                                is NotFoundError -> "这条归档已不存在，请返回刷新列表。"
                                is NetworkError -> "回放暂时读不到，请检查网络后重试。"
                                else -> "回放暂时读不到，请稍后重试。"
                            },
                    )
            }
        }
    }

    /** The guarded delete of [id] went through: it leaves the list, and the open detail if it is that one. */
    fun deleteConfirmed(id: String) {
        val archiveId = id.trim()
        state.value = state.value.let { current ->
            val open = current.detailArchiveId == archiveId
            // Every summary with that id goes, and total drops by how many went: 3 items, 1
            // removed, total 10 becomes 9; an unknown id leaves total unchanged, and it never
            // falls below zero.
            val remaining = (current.items as List<KiteArchiveSummary>).filter { it.id != archiveId }
            // If the deleted archive is the open one, the detail side returns to IDLE with no id,
            // detail or transcript.
            current.copy(
                items = remaining,
                total = (current.total - (current.items.size - remaining.size)).coerceAtLeast(0),
                detailPhase = if (open) LoadState2.IDLE else current.detailPhase,
                detailArchiveId = if (open) null else current.detailArchiveId,
                detail = if (open) null else current.detail,
                transcript = if (open) emptyList<Any>() else current.transcript,
                deletingArchiveId = null,
                deleteErrorMessage = null,
            )
        }
    }

    /** The delete did not go through; [message] says why. */
    fun recordDeleteNotice(message: String) {
        // Only the pending-delete marker is cleared; list and detail stay as they were.
        state.value = state.value.copy(deletingArchiveId = null, deleteNotice = message)
    }

    fun reset() {
        // Both counters move, so every list load and open started earlier drops its result.
        generation.incrementAndGet()
        requestCounter.incrementAndGet()
        state.value = KiteArchiveState()
    }
}

/** copy() over KiteArchiveState's masked copy, which Kotlin cannot call with names. */
private fun KiteArchiveState.copy(
    phase: LoadState3 = this.phase,
    query: String = this.query,
    items: List<Any?> = this.items,
    total: Int = this.total,
    hasMore: Boolean = this.hasMore,
    loadingMore: Boolean = this.loadingMore,
    errorMessage: String? = this.errorMessage,
    detailPhase: LoadState2 = this.detailPhase,
    detailArchiveId: String? = this.detailArchiveId,
    detail: KiteArchiveDetail? = this.detail,
    transcript: List<Any?> = this.transcript,
    detailErrorMessage: String? = this.detailErrorMessage,
    deletingArchiveId: String? = this.deletingArchiveId,
    deleteErrorMessage: String? = this.deleteErrorMessage,
    deleteNotice: String? = this.deleteNotice,
): KiteArchiveState = KiteArchiveState.a(
    this, phase, query, items, total, hasMore, loadingMore, errorMessage, detailPhase, detailArchiveId, detail, transcript,
    detailErrorMessage, deletingArchiveId, deleteErrorMessage, deleteNotice, 0,
)
