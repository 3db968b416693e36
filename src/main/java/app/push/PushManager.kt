/*
 * Tracks push-notification state for the signed-in account: it exposes UI state through a
 * StateFlow, persists settings and owner and tombstone records through the dispatcher, and uploads
 * the device token to the backend. Token paths (saveToken, checkAuthorization, requestPermission)
 * store a pending token and then call syncToken. Under tokenMutex, syncToken adopts the live
 * owner, revokes stale registrations, checks unbindIfSafe, and uploads. startJob deactivates,
 * bumps the generation so in-flight syncs stop, and runs bindAccount, which waits for any upload
 * and then revokes the registered owner. While FCM_CONFIGURED is false, every token-dependent path
 * returns early.
 */
package app.push

import android.app.NotificationManager
import app.auth2.PushTokenStore
import app.push.PushStateStore as Dispatcher
import app.push.notify.SettingsSource
import app.session.BackendApi
import app.session.Gate
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** PushUiState's copy, over the Java class; its sessionActive is what this file calls pushActive. */
private fun PushUiState.copy(
    pushActive: Boolean = sessionActive,
    authorizationStatus: AuthorizationStatus = this.authorizationStatus,
    notificationsEnabled: Boolean = this.notificationsEnabled,
    preferences: Map<*, *> = this.preferences,
    errorMessage: String? = this.errorMessage,
) = PushUiState(initialized, pushActive, authorizationStatus, notificationsEnabled, preferences, errorMessage)

/** A new PushUiState, over the Java class's constructor: the push session starts inactive. */
private fun PushUiState(
    initialized: Boolean = false,
    authorizationStatus: AuthorizationStatus = AuthorizationStatus.NOT_DETERMINED,
    notificationsEnabled: Boolean = false,
    preferences: Map<*, *> = DEFAULT_PREFERENCES,
    errorMessage: String? = null,
) = PushUiState(initialized, false, authorizationStatus, notificationsEnabled, preferences, errorMessage)

/**
 * Owner and tombstone changes from rebindToken, bindAccount and syncToken are serialized by
 * tokenMutex, and one-time state initialization is serialized by stateMutex.
 */
class PushManager(
    private val dispatcher: Dispatcher,
    private val tokenStore: PushTokenStore,
    private val settingsSource: SettingsSource,
    private val remote: Gate,
    private val backend: BackendApi,
    private val tokenApi: suspend (String) -> Boolean,
    private val scopeContext: CoroutineScope,
) {
    // Guards the check-and-replace of registerJob and active in startJob, so concurrent callers
    // share one bind job.
    private val lock = Any()
    @Volatile
    private  var active = false
    private val state = MutableStateFlow(PushUiState())
    val stateFlow = state.asStateFlow()
    // Bumped by startJob when it deactivates. A sync captures the value up front and stops once it
    // no longer matches.
    private val generation = AtomicLong(0L)
    private val stateMutex = Mutex()
    private val tokenMutex = Mutex()
    @Volatile
    private  var unbindJob: Deferred<Boolean>? = null
    @Volatile
    private  var registerJob: Deferred<Unit>? = null

    fun startJob(): Deferred<Unit> {
        // Clears shown notifications before the state flips, even when an existing job is
        // returned.
        settingsSource.context.getSystemService(NotificationManager::class.java)?.cancelAll()
        synchronized(lock) {
            state.value = state.value.copy(pushActive = false)
            val current = registerJob
            // Reuses an unfinished bind job instead of starting a second one.
            if (current != null && !current.isCompleted) return current
            if (active) {
                active = false
                // Invalidates every captured generation, so isCurrent returns false for syncs
                // already running.
                generation.incrementAndGet()
            }
            val job = scopeContext.async { bindAccount() }
            registerJob = job
            return job
        }
    }

    suspend fun rebindToken(deviceToken: String) {
        val token = deviceToken.trim()
        if (token.isEmpty()) return
        tokenMutex.withLock {
            // Drops the pending token only if it is this same token, so a newer pending token
            // survives.
            if (tokenStore.loadPendingToken() == token) {
                tokenStore.clear()
            }
            val stored = dispatcher.load()
            val live = remote.fetchOwner() ?: return
            val owner = stored.registeredOwner ?: live
            // Revokes only when the stored owner, or the live owner if none is stored, matches the
            // live account. A failing or throwing tokenApi counts as not revoked and leaves the
            // state unchanged.
            if (owner.ownerId == live.ownerId) {
                val revoked = runCatching { tokenApi(owner.deviceId) }.getOrDefault(false)
                dispatcher.update {
                    if (revoked) {
                        it.copy(registeredOwner = null, revokeTombstones = it.revokeTombstones - owner)
                    } else {
                        it
                    }
                }
            }
        }
    }

    suspend fun saveToken(deviceToken: String) {
        val token = deviceToken.trim()
        if (token.isEmpty()) return
        try {
            tokenStore.savePendingToken(token)
        } catch (e: CancellationException) {
            throw e
        } catch (_: Throwable) {
            setErrorMessage("无法安全保存推送标识，推送已暂停。")
            return
        }
        syncToken()
    }

    suspend fun saveSettings(
        notificationsEnabled: Boolean,
        preferences: Map<String, Boolean>,
    ): Boolean {
        // Keeps exactly the default keys, filling gaps from the defaults. For example, defaults
        // {a:true,b:false} and input {b:true,c:true} give {a:true,b:true}.
        val merged = DEFAULT_PREFERENCES.keys.associateWith { key ->
            preferences[key] ?: DEFAULT_PREFERENCES.getValue(key)
        }
        // The token save and sync run inside the try, so their failures also yield false with the
        // settings error.
        return try {
            dispatcher.update {
                it.copy(notificationsEnabled = notificationsEnabled, preferences = merged)
            }
            state.value = state.value.copy(
                notificationsEnabled = notificationsEnabled,
                preferences = merged,
                errorMessage = null,
            )
            if (notificationsEnabled) {
                if (FCM_CONFIGURED) {
                    val token = tokenStore.loadPendingToken()
                        ?: runCatching { settingsSource.fetchToken() }.getOrNull()
                    if (token != null && !token.isBlank()) {
                        saveToken(token)
                    }
                }
            } else {
                settingsSource.context.getSystemService(NotificationManager::class.java)?.cancelAll()
            }
            true
        } catch (e: CancellationException) {
            throw e
        } catch (_: Throwable) {
            setErrorMessage("无法保存通知设置，请稍后重试。")
            false
        }
    }

    suspend fun checkAuthorization() {
        if (!FCM_CONFIGURED) return
        loadAuthorization()
        if (state.value.authorizationStatus != AuthorizationStatus.AUTHORIZED) return
        // The sync runs only after the no-foreign-tombstone check passes.
        if (!unbindIfSafe()) return
        val deviceToken = runCatching { settingsSource.fetchToken() }.getOrNull()
        if (deviceToken != null && !deviceToken.isBlank()) {
            // Stores without saveToken's error handling, so a store failure propagates to the
            // caller.
            tokenStore.savePendingToken(deviceToken.trim())
        }
        // Runs even without a fresh token; the sync then uses whatever token is already pending,
        // or stops.
        syncToken()
    }

    suspend fun requestPermission(): Boolean {
        if (!FCM_CONFIGURED) {
            setErrorMessage("此构建未配置 FCM，通知暂不可用。")
            return false
        }
        val granted = try {
            settingsSource.notificationsEnabled()
        } catch (e: CancellationException) {
            throw e
        } catch (_: Throwable) {
            setErrorMessage("暂时无法请求通知权限，请稍后重试。")
            return false
        }
        // Refreshes the displayed status whether or not permission was granted.
        loadAuthorization()
        if (!granted) {
            setErrorMessage("通知未开启，你可以稍后在 Android 系统设置中调整。")
            return false
        }
        if (state.value.authorizationStatus != AuthorizationStatus.AUTHORIZED) {
            setErrorMessage("通知未开启，你可以稍后在 Android 系统设置中调整。")
            return false
        }
        val deviceToken = runCatching { settingsSource.fetchToken() }.getOrNull()
        if (deviceToken != null && !deviceToken.isBlank()) {
            saveToken(deviceToken)
        }
        // Reports success only if the foreign-tombstone check passes as well.
        return unbindIfSafe()
    }

    suspend fun saveWithState(notificationsEnabled: Boolean): Boolean =
        saveSettings(notificationsEnabled, state.value.preferences as Map<String, Boolean>)

    suspend fun loadAuthorization() {
        // Any read failure shows NOT_DETERMINED instead of propagating.
        val status = runCatching { settingsSource.readAuthorization() }
            .getOrElse { AuthorizationStatus.NOT_DETERMINED }
        state.value = state.value.copy(authorizationStatus = status)
    }

    suspend fun bindAccount() {
        // Waits for an in-flight upload first and ignores its outcome, so the revoke follows the
        // registration it may have created.
        unbindJob?.let { job -> runCatching { job.await() } }

        tokenMutex.withLock {
            unbindJob = null
            val stored = dispatcher.load()
            val live = remote.fetchOwner()
            // With neither a stored nor a live owner, there is nothing to unbind.
            val owner = stored.registeredOwner ?: live ?: return
            // Attempts the revoke only when the live account matches the owner being unbound.
            val revoked = if (live?.ownerId == owner.ownerId) {
                runCatching { tokenApi(owner.deviceId) }.getOrDefault(false)
            } else {
                false
            }
            // Always clears the registered owner. A failed or skipped revoke leaves a tombstone
            // for removeStaleTokens to retry; a successful one removes it.
            dispatcher.update {
                it.copy(
                    registeredOwner = null,
                    revokeTombstones = if (revoked) it.revokeTombstones - owner else it.revokeTombstones + owner,
                )
            }
        }
    }

    companion object {
        /**
         * Shown by unbindIfSafe when a stored tombstone belongs to a different owner id.
         */
        private const val ANOTHER_ACCOUNT_CLEANUP_MESSAGE =
            "另一账号的推送解绑尚未完成；为保护隐私，已暂停本机推送。请先登录原账号完成解绑。"

        // This build ships without FCM, so the token-dependent paths stay disabled.
        private const val FCM_CONFIGURED = false
    }

    suspend fun adoptCurrentOwner() {
        if (!active) return
        if (dispatcher.load().registeredOwner != null) return
        val owner = remote.fetchOwner() ?: return
        // Re-checks active after the suspending fetch, and keeps any owner set meanwhile instead
        // of overwriting it.
        if (active) {
            dispatcher.update { it.copy(registeredOwner = it.registeredOwner ?: owner) }
        }
    }

    // Makes no backend call. It returns true only if the owner read twice is equal, the generation
    // is current, and no tombstone belongs to another owner id; otherwise it returns false.
    suspend fun unbindIfSafe(): Boolean {
        if (!FCM_CONFIGURED) return false
        val owner = remote.fetchOwner() ?: return false
        val generation = this.generation.get()
        if (!isCurrent(generation)) return false
        // A change of account between the two reads aborts the check.
        if (remote.fetchOwner() != owner) return false
        val stored = dispatcher.load()
        if (stored.tombstones.any { it.ownerId != owner.ownerId }) {
            setErrorMessage(ANOTHER_ACCOUNT_CLEANUP_MESSAGE)
            return false
        }
        resetState()
        return true
    }

    // Clears only the error message; every other field is kept.
    fun resetState() {
        state.value = state.value.copy(errorMessage = null)
    }

    suspend fun removeStaleTokens() {
        val live = remote.fetchOwner() ?: return
        var stored = dispatcher.load()
        val owner = stored.registeredOwner
        if (owner != null && owner.ownerId != live.ownerId) {
            // Moves a registration left by another account into the tombstones, and keeps the
            // updated state for the filter below.
            stored = dispatcher.update {
                it.copy(registeredOwner = null, revokeTombstones = it.revokeTombstones + owner)
            }
        }
        // Only the live owner's tombstones are revoked here. Failed revokes stay stored and are
        // retried on the next call.
        val tombstonesToDismiss = stored.tombstones.filter {
            it.ownerId == live.ownerId
        }
        for (tombstone in tombstonesToDismiss) {
            val revoked = runCatching { tokenApi(tombstone.deviceId) }.getOrDefault(false)
            if (revoked) {
                dispatcher.update { it.copy(revokeTombstones = it.revokeTombstones - tombstone) }
            }
        }
    }

    suspend fun syncToken() {
        if (!FCM_CONFIGURED) return
        // Captured before waiting for the lock, so a startJob that runs meanwhile makes this sync
        // stop.
        val generation = this.generation.get()
        tokenMutex.withLock {
            adoptCurrentOwner()
            if (!isCurrent(generation)) return
            removeStaleTokens()
            if (!isCurrent(generation)) return
            if (!unbindIfSafe()) return
            // Upload again whenever the stored token changed while the previous upload ran.
            while (true) {
                if (!isCurrent(generation)) return
                val token = tokenStore.loadPendingToken()?.takeIf { !it.isBlank() } ?: return
                val owner = remote.fetchOwner() ?: return
                if (!isCurrent(generation)) return
                dispatcher.update { it.copy(registeredOwner = owner) }
                val stored = dispatcher.load()
                // Unless notifications are explicitly enabled, every preference is sent as false.
                // For example, {a:true,b:true} is sent as {a:false,b:false}.
                val preferences = if (stored.notificationsEnabled == true) {
                    stored.prefs
                } else {
                    stored.prefs.mapValues { false }
                }
                // Created lazily so unbindJob is published before the upload begins. The body
                // re-checks the generation before calling the backend.
                val job = scopeContext.async(start = CoroutineStart.LAZY) {
                    isCurrent(generation) && backend.registerDevice(owner, token, preferences)
                }
                unbindJob = job
                job.start()
                val uploaded = try {
                    job.await()
                } catch (e: Throwable) {
                    // Clears the reference only if bindAccount has not already replaced or cleared
                    // it.
                    if (unbindJob === job) unbindJob = null
                    throw e
                }
                if (unbindJob === job) unbindJob = null
                if (!isCurrent(generation)) return
                // Confirms success only if the account did not change during the upload.
                if (uploaded && remote.fetchOwner() == owner) {
                    // Keeps a token saved during the upload so the loop can send it.
                    if (tokenStore.loadPendingToken() == token) {
                        tokenStore.clear()
                    }
                    dispatcher.update {
                        it.copy(revokeTombstones = it.tombstones.filterNot { t -> t.ownerId == owner.ownerId })
                    }
                    resetState()
                }
                val latest = tokenStore.loadPendingToken()
                // Loops only when a different token arrived mid-upload. For example, if A is
                // uploading and B is saved, the next pass sends B. A failed upload leaves the same
                // token pending and returns.
                if (latest == null || latest == token) return
            }
        }
    }

    suspend fun updateStatus() {
        stateMutex.withLock {
            // Initialization runs once; later calls return without reading storage.
            if (state.value.initialized) return
            try {
                var stored = dispatcher.load()
                val status = settingsSource.readAuthorization()
                // On first run, the enabled flag is seeded from whether notifications are
                // authorized.
                if (stored.notificationsEnabled == null) {
                    stored = dispatcher.update {
                        it.copy(notificationsEnabled = status == AuthorizationStatus.AUTHORIZED)
                    }
                }
                state.value = PushUiState(
                    initialized = true,
                    authorizationStatus = status,
                    notificationsEnabled = stored.notificationsEnabled == true,
                    preferences = stored.prefs,
                    errorMessage = "此构建未配置 FCM，通知暂不可用。",
                )
            } catch (e: CancellationException) {
                throw e
            } catch (_: Throwable) {
                // Falls back to default state, still marked initialized, so the load is not
                // retried.
                state.value = PushUiState(
                    initialized = true,
                    errorMessage = "无法安全读取通知设置，推送已暂停。",
                )
            }
        }
    }

    fun setErrorMessage(message: String) {
        state.value = state.value.copy(errorMessage = message)
    }

    // True only while active and no startJob has bumped the generation since capture. For example,
    // a captured value of 3 fails once the counter reaches 4.
    fun isCurrent(value: Long): Boolean = active && generation.get() == value
}
