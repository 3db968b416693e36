package app.kite

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import util.expiryMargin

/**
 * Caches delegated tokens for the current account binding. The cache is instance-scoped;
 * [reset] clears it together with any running exchange.
 */
class TokenCache @JvmOverloads constructor(
    val settings: TokenExchangeClient,
    val remoteSource: suspend () -> String?,
    val localSource: suspend () -> String?,
    val scope: CoroutineScope,
    val scopes: List<String> = KiteScopes.DEFAULT_SCOPES as List<String>,
) {
    val tag = "kite-delegated"
    /** Who the delegated tokens are for: the gateway. */
    val audience = "https://service.example"
    val ttl = 60_000L
    val clock: () -> Long = { System.currentTimeMillis() }
    var cachedToken: KiteDelegatedToken? = null
    var cachedKey: String? = null
    var inFlight: Deferred<KiteDelegatedToken>? = null
    var inFlightKey: String? = null
    var generation = 0L
    val mutex = Mutex()
    val cache = LinkedHashMap<String, String>()

    /** Reads a binding only when two reads of the local identity agree. */
    suspend fun loadCredentials(): Binding? {
        val identity = localSource()?.trim()?.takeIf(String::isNotEmpty) ?: return null
        val subject = remoteSource()?.trim()?.takeIf(String::isNotEmpty) ?: return null
        // A second read that differs means the identity changed while the remote source was read.
        val check = localSource()?.trim()?.takeIf(String::isNotEmpty)
        return if (check == identity) Binding(subject, identity) else null
    }

    @Suppress("TooGenericExceptionCaught")
    suspend fun fetchTokenOrNull(): String? = try {
        getToken()
    } catch (error: CancellationException) {
        throw error
    } catch (error: Throwable) {
        null
    }

    /**
     * Validates a known token against the current account before returning a token for API use,
     * so that sign-out or account replacement cannot leave a previous account's token usable.
     * A failed exchange yields null.
     */
    @Suppress("TooGenericExceptionCaught")
    suspend fun lookupToken(key: String): String? {
        val identity = mutex.withLock { cache[key] } ?: return null
        val binding = loadCredentials() ?: return null
        if (binding.identity != identity) {
            reset()
            return null
        }
        mutex.withLock {
            val cached = cachedToken
            // Returns a different fresh token for the same identity. The looked-up key itself is
            // dropped below and never returned from the cache.
            if (cached != null && cached.token != key && cachedKey == identity && isFresh(cached)) {
                return cached.token
            }
            if (cachedToken?.token == key) {
                cachedToken = null
                cachedKey = null
            }
        }
        return try {
            exchangeToken(binding)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            null
        }
    }

    /**
     * Coalesces concurrent delegated exchanges for one account and only publishes the completed token
     * when the generation/account binding still matches, so an old delayed response cannot replace a
     * newer sign-in, sign-out, reset, or account switch.
     */
    suspend fun exchangeToken(binding: Binding): String {
        val ticket = mutex.withLock {
            val task = inFlight
            // Joiners share the running task but keep the generation current when they joined, so
            // each is checked on its own at publish time.
            if (task != null && inFlightKey == binding.subject) {
                return@withLock Ticket(generation, binding, task)
            }
            // The exchange runs in the cache's scope, so a cancelled caller only stops its own
            // await and the shared task keeps running for the others.
            val started = scope.async {
                settings.exchangeToken(KiteTokenExchangeRequest(binding.subject, audience, scopes))
            }
            inFlight = started
            inFlightKey = binding.subject
            Ticket(generation, binding, started)
        }
        val token = try {
            ticket.task.await() as KiteDelegatedToken
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            mutex.withLock {
                // Clears the slot only if it still holds this task, since a reset or newer
                // exchange may have replaced it.
                if (inFlight === ticket.task) {
                    inFlight = null
                    inFlightKey = null
                }
            }
            throw error
        }
        // Credentials are re-read outside the lock because the sources suspend, and the exchange
        // may have outlived a sign-out or account switch.
        val current = loadCredentials()
        val sameIdentity = current?.identity == binding.identity
        return mutex.withLock {
            // A result is published only if no reset happened since the ticket was taken and the
            // identity read after the await still matches. Otherwise the token is discarded and
            // callers see a cancellation, not a stale account's token.
            if (ticket.generation != generation || !sameIdentity) {
                if (inFlight === ticket.task) {
                    inFlight = null
                    inFlightKey = null
                }
                throw CancellationException("delegated exchange superseded")
            }
            cachedToken = token
            cachedKey = binding.identity
            cache[token.token] = binding.identity
            // Keeps at most 8 entries and evicts in insertion order. Overwriting an existing key
            // does not move it to the end.
            while (cache.size > 8) cache.remove(cache.keys.first())
            if (inFlight === ticket.task) {
                inFlight = null
                inFlightKey = null
            }
            token.token
        }
    }

    /** Drops one concrete token; the account binding itself remains active. */
    suspend fun removeToken(key: String) {
        mutex.withLock {
            if (cachedToken?.token == key) {
                cachedToken = null
                cachedKey = null
            }
            cache.remove(key)
        }
    }

    /** True while the cached token expires later than the safety margin from now. */
    fun isFresh(cached: KiteDelegatedToken): Boolean = clock.invoke() < cached.expiresAtMillis - expiryMargin(ttl)

    /** Clears credentials and cancels any running exchange so it cannot survive account reset. */
    suspend fun reset() {
        mutex.withLock {
            // Bumping the generation makes every outstanding ticket fail its publish check.
            generation += 1L
            inFlight?.cancel()
            inFlight = null
            inFlightKey = null
            cachedToken = null
            cachedKey = null
            cache.clear()
        }
    }

    suspend fun getToken(): String {
        val binding = loadCredentials() ?: throw NoAccountSessionError.INSTANCE
        mutex.withLock {
            val cached = cachedToken
            if (cached != null) {
                if (cachedKey == binding.identity && isFresh(cached)) return cached.token
            }
            if (cachedKey != binding.identity) {
                cachedToken = null
                cachedKey = null
            }
        }
        return exchangeToken(binding)
    }
}
