package app.session

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first

/**
 * This device's copy of the account-deletion request that the account service accepted, one per
 * account key, in the app's preferences (ServiceFactory's `appstate.SessionConfig`, built there as
 * `appstate.TokenStore` over the preferences DataStore).
 */
class LocalSessionStore(internal val dataStore: DataStore<Preferences>) {
    val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    suspend fun loadLogoutRequest(accountId: String): LogoutRequest? =
        dataStore.data.first()[key(accountId)]?.let { LogoutRequest(it, accountId) }

    suspend fun saveLogoutRequest(request: LogoutRequest) {
        dataStore.edit { it[key(request.accountId)] = request.requestedAt }
    }

    internal fun key(accountId: String) = longPreferencesKey("com.belrerel.app.deletion-request.$accountId")
}

/** A deletion request: when it was made (the cooling-off period starts then) and for which account. */
data class LogoutRequest(val requestedAt: Long, val accountId: String)

/** Drops the stored request of one account. */
class ClearLogoutRequestJob(private val store: LocalSessionStore, private val accountId: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        store.dataStore.edit { it.remove(store.key(accountId)) }
    }
}
