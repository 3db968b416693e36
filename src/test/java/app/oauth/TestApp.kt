package app.oauth

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.auth.AccountConfig
import app.auth.AuthApiClient
import app.auth.AuthClient
import app.auth2.Base64DataStore
import app.auth2.KeystoreCipher
import app.auth2.OAuthTokenStore
import app.auth2.RefreshAccountStore
import app.auth2.SessionStateStore
import device.AndroidKeyStoreStandIn
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.runBlocking
import preferences.DevicePreferences
import standin.AccountServer

/** One start of the app's sign-in part, wired as ServiceFactory wires it, on files kept in dir. */
class TestApp(dir: File) {
    init {
        AndroidKeyStoreStandIn.install()
    }

    val server: AccountServer = AccountServer.get()
    private val job = SupervisorJob()
    val scope = CoroutineScope(job + Dispatchers.IO)
    private val prefsStore = PreferenceDataStoreFactory.create(scope = scope) { File(dir, "app.preferences_pb") }
    private val blobStore = PreferenceDataStoreFactory.create(scope = scope) { File(dir, "blobs.preferences_pb") }
    val cipher = KeystoreCipher()
    val blobs = Base64DataStore(blobStore)
    val devicePrefs = DevicePreferences(prefsStore)
    val api = AuthApiClient()
    val authClient = AuthClient(AccountConfig(), api, api)
    val coordinator = LoginCoordinator(
        authClient,
        RefreshAccountStore(cipher, blobs),
        SessionStateStore(prefsStore),
        OAuthTokenStore(cipher, blobs),
        devicePrefs,
        scope,
        AuthConfigHolder(),
    )

    /** Agrees to the terms, has the code sent and signs in with it. */
    fun signIn(phone: String) = runBlocking {
        coordinator.persistRememberFlag(true)
        coordinator.startPhoneLogin("86", phone)
        coordinator.verifySmsCode("86", phone, server.lastCode("86", phone)!!)
        check(coordinator.uiState.value is AuthState.Authenticated) { coordinator.uiState.value }
    }

    fun userId(phone: String): String = server.userByPhone("86", phone)!!.id

    /** The app process ends (its files stay). */
    fun stop() = runBlocking { job.cancelAndJoin() }
}
