/*
 * Keeps an access token in memory and gets new ones by refreshing against the stored refresh
 * account, with one mutex guarding all state. getAccessToken and checkAuthState load the account
 * under the lock, then join or start a shared async refresh through startRefresh. They await it
 * outside the lock, and awaitRefresh takes the lock again to apply the result. A generation
 * counter, bumped by login and resetAndReload, and the session-invalidated marker let late refresh
 * results be thrown away. The marker is set before stored state changes and lifted only once those
 * changes succeed.
 */
package app.auth

import app.api.ApiClient
import app.auth2.RefreshAccountStore
import app.auth2.SessionStateStore
import app.oauth.LoginStateHandler
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class TokenManager(
    private val store: RefreshAccountStore,
    private val api: ApiClient,
    private val refreshScope: CoroutineScope,
    private val tombstone: SessionStateStore,
    private val clock: () -> Long,
    private val onLogout: LoginStateHandler,
    private val onExpired: LoginStateHandler
) {
    private val mutex = Mutex()
    private var accessToken: String? = null
    private var expiresAt: Long = 0L
    private var tokenSaved = false
    /**
     * Copied into each CachedToken; if it differs after the await, a login or reset happened and
     * the result is dropped.
     */
    private var generation = 0L
    /**
     * Kept together with refreshKey so that callers asking for the same account share one refresh
     * call.
     */
    private var refreshJob: Deferred<AuthTokens>? = null
    private var refreshKey: String? = null

    suspend fun getAccessToken(): String? {
        // A pending invalidation wins over any cached token; the check is repeated under the lock
        // so a concurrent login that lifted the marker is not undone.
        if (tombstone.isSessionInvalidated()) {
            mutex.withLock {
                if (tombstone.isSessionInvalidated()) clearToken()
            }
            return null
        }
        val cached = mutex.withLock {
            // This return leaves getAccessToken from inside the lock block, so a still-valid token
            // skips the refresh.
            getCachedToken()?.let { return it }
            val account = store.loadRefreshAccount()?.takeIf { it.isNotEmpty() }
            if (account == null) {
                if (tokenSaved) clearToken()
                return null
            }
            startRefresh(account)
        }
        // The refresh is awaited outside the lock; failures only clear the session
        // when no newer login or reset happened in the meantime.
        try {
            return awaitRefresh(cached)
        } catch (_: CancellationException) {
            // Rethrows if the caller itself was cancelled; otherwise awaitRefresh reported a
            // superseded refresh, which yields null.
            coroutineContext.ensureActive()
            return null
        } catch (_: AccountLockedException) {
            // awaitRefresh has already handled this case, clearing the session and calling
            // onLogout where needed; it is matched before AuthException.
            return null
        } catch (error: AuthException) {
            mutex.withLock {
                if (cached.generation == generation && !tombstone.isSessionInvalidated()) {
                    // A retryable failure keeps the stored account and only notifies onExpired,
                    // while any other failure wipes the session.
                    if (error.isRetryable()) onExpired.handle() else clearSession()
                }
            }
            return null
        } catch (_: Throwable) {
            clearSessionIfCurrent(cached)
            return null
        }
    }

    private fun startRefresh(key: String): CachedToken {
        val existing = refreshJob.takeIf { refreshKey == key }
        if (existing != null) return CachedToken(generation, key, existing)
        val id = generation
        // The refresh runs in refreshScope rather than in the caller's coroutine, so one caller's
        // cancellation does not stop a refresh that others await.
        return CachedToken(id, key, refreshScope.async { api.refresh(key) }.also {
            refreshJob = it
            refreshKey = key
        })
    }

    suspend fun login(tokens: AuthTokens) {
        mutex.withLock {
            val refresh = tokens.refreshToken?.trim()?.takeIf { it.isNotEmpty() }
            val access = tokens.accessToken.trim()
            // An incomplete login wipes any earlier session and marks it invalidated before
            // throwing.
            if (refresh == null || access.isEmpty()) {
                clearToken()
                waitAndExpire()
                throw ValidationException("fresh login missing access or refresh token")
            }
            // Bumping the generation and dropping the job makes any refresh still running count as
            // superseded when it finishes.
            generation += 1
            refreshJob?.cancel()
            refreshJob = null
            refreshKey = null
            // Marking before the save means a failed or interrupted save leaves the session
            // invalidated rather than half-stored.
            tombstone.markSessionInvalidated()
            try {
                store.saveRefreshAccount(refresh)
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                clearSession()
                throw e
            }
            tombstone.clearSessionInvalidated()
            storeToken(tokens.accessExpiry, access)
            tokenSaved = true
        }
    }

    /**
     * Takes no lock because awaitRefresh calls it while holding the mutex, and Mutex is not
     * reentrant.
     */
    suspend fun refreshSession(tokens: AuthTokens, refreshKey: String) {
        val access = tokens.accessToken.trim()
        if (access.isEmpty()) throw ValidationException("refresh response missing access token")
        val rotated = tokens.refreshToken?.trim()?.takeIf { it.isNotEmpty() }
        // A rotated refresh token replaces the stored one; otherwise the key that was used is
        // saved again.
        val keyToStore = rotated ?: refreshKey
        store.saveRefreshAccount(keyToStore)
        tombstone.clearSessionInvalidated()
        storeToken(tokens.accessExpiry, access)
        tokenSaved = true
    }

    private suspend fun awaitRefresh(cached: CachedToken): String? {
        val tokens = try {
            cached.job.await()
        } catch (e: AccountLockedException) {
            mutex.withLock {
                // A locked account ends the session only if the refresh is still current and its
                // account is still the one stored.
                if (cached.generation != generation || tombstone.isSessionInvalidated()) {
                    cancelRefresh(cached)
                    throw CancellationException("refresh superseded")
                }
                val stored = try {
                    store.loadRefreshAccount()
                } catch (loadError: CancellationException) {
                    throw loadError
                } catch (loadError: Throwable) {
                    cancelRefresh(cached)
                    try {
                        clearSession()
                    } finally {
                        onLogout.handle()
                    }
                    throw loadError
                }
                // Another account was stored meanwhile; its token stays valid.
                if (stored != cached.key) {
                    cancelRefresh(cached)
                    return getCachedToken()
                }
                cancelRefresh(cached)
                try {
                    clearSession()
                } finally {
                    onLogout.handle()
                }
                throw e
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Forgets the failed job so the next call starts a fresh refresh instead of rejoining
            // the failed Deferred.
            mutex.withLock { cancelRefresh(cached) }
            throw e
        }
        return mutex.withLock {
            if (cached.generation != generation || tombstone.isSessionInvalidated()) {
                cancelRefresh(cached)
                throw CancellationException("refresh superseded")
            }
            try {
                // Tokens are applied only while the refreshed account is still stored; otherwise
                // the whatever token is cached is returned, possibly null.
                if (store.loadRefreshAccount() == cached.key) {
                    refreshSession(tokens, cached.key)
                }
                cancelRefresh(cached)
                getCachedToken()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                cancelRefresh(cached)
                throw e
            }
        }
    }

    /** Clears the session unless a newer login or reset superseded the refresh [cached] waited on. */
    private suspend fun clearSessionIfCurrent(cached: CachedToken) {
        mutex.withLock {
            if (cached.generation == generation && !tombstone.isSessionInvalidated()) clearSession()
        }
    }

    private fun getCachedToken(): String? {
        val token = accessToken ?: return null
        // After clearToken, expiresAt is 0, so nothing is returned until a new token is stored.
        return token.takeIf { clock() < expiresAt }
    }

    suspend fun checkAuthState(): SessionState {
        if (tombstone.isSessionInvalidated()) {
            mutex.withLock {
                // Finishes a pending invalidation by removing the stored account and lifting the
                // marker, unless removal fails.
                revokeToken()
                clearToken()
            }
            return SessionState.LOGGED_OUT
        }
        val cached = mutex.withLock {
            val account = store.loadRefreshAccount()?.takeIf { it.isNotEmpty() }
            if (account == null) {
                clearToken()
                return SessionState.LOGGED_OUT
            }
            tokenSaved = true
            startRefresh(account)
        }
        return try {
            awaitRefresh(cached)
            SessionState.AUTHED
        } catch (_: CancellationException) {
            coroutineContext.ensureActive()
            // After a superseded refresh, the state is judged from whatever token a newer login
            // left in memory.
            if (!tokenSaved || accessToken == null) SessionState.LOGGED_OUT else SessionState.AUTHED
        } catch (_: AccountLockedException) {
            SessionState.EXPIRED
        } catch (error: AuthException) {
            // Returns before clearing, so a retryable failure keeps the account and reports
            // OFFLINE.
            if (error.isRetryable()) return SessionState.OFFLINE
            clearSessionIfCurrent(cached)
            SessionState.EXPIRED
        } catch (_: Throwable) {
            clearSessionIfCurrent(cached)
            SessionState.EXPIRED
        }
    }

    suspend fun resetAndReload() {
        mutex.withLock {
            generation += 1
            refreshJob?.cancel()
            refreshJob = null
            refreshKey = null
            accessToken = null
            expiresAt = 0L
            tokenSaved = false
            val marked = try {
                tombstone.markSessionInvalidated()
                true
            } catch (e: CancellationException) {
                throw e
            } catch (_: Throwable) {
                false
            }
            val removed = try {
                // If removal fails the marker stays set, so getAccessToken returns null and
                // checkAuthState retries the removal.
                store.blobStore.remove(store.storageKey)
                true
            } catch (e: CancellationException) {
                throw e
            } catch (_: Throwable) {
                false
            }
            // The tombstone is lifted only when marking it and removing the account both succeeded.
            if (marked && removed) {
                try {
                    tombstone.clearSessionInvalidated()
                } catch (e: CancellationException) {
                    throw e
                } catch (_: Throwable) {
                }
            }
        }
    }

    /**
     * Example: 3600 seconds gives expiry 3,540,000 ms from now; 30 seconds floors to 0, so the
     * token is stale at once and getCachedToken returns null.
     */
    private fun storeToken(seconds: Long, token: String) {
        accessToken = token
        // One minute is taken off the lifetime to allow for clock skew.
        expiresAt = maxOf(0L, (seconds * 1000) - 60000L) + clock()
    }

    private fun cancelRefresh(cached: CachedToken) {
        // The identity check keeps a newer job that replaced this one; the Deferred itself is not
        // cancelled here.
        if (refreshJob === cached.job) {
            refreshJob = null
            refreshKey = null
        }
    }

    private suspend fun revokeToken() {
        try {
            // Removal and lifting share one try, so a failed removal leaves the marker set; errors
            // other than cancellation are swallowed.
            store.blobStore.remove(store.storageKey)
            tombstone.clearSessionInvalidated()
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
        }
    }

    private fun clearToken() {
        accessToken = null
        expiresAt = 0L
        tokenSaved = false
    }

    private suspend fun clearSession() {
        clearToken()
        waitAndExpire()
    }

    private suspend fun waitAndExpire() {
        // Marking first means the session counts as invalidated even if the removal in revokeToken
        // fails.
        tombstone.markSessionInvalidated()
        revokeToken()
    }

}
