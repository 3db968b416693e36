package app.navigation

import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.auth2.AuthApiClient
import app.auth2.BiometricKeyStore
import app.auth2.PushTokenStore
import app.auth2.SmsVerifier
import app.auth2.StepUpPointerStore
import app.brand.BrandStoryStore
import app.kite.ApiClient
import app.kite.ApiClient2
import app.kite.ApiClient3
import app.kite.BlobClient
import app.kite.ConnectionManager
import app.kite.JsonApiClient
import app.kite.KiteMachine
import app.kite.TokenCache
import app.kite.TokenExchangeClient
import app.core.model.NotificationProduct
import app.core.model.Room
import app.kite.state.MachineRepository
import app.kite.KiteSessionStartArgs
import app.kite.state.CreateOutcome
import app.ui.dialog.ViewModelDelegate
import app.attachment.ActionRouter
import app.kite.state.NotificationCache
import app.kite.state.NotificationRepository
import app.kite.state.ReplayCache
import app.kite.state.RequestQueue
import app.kite.state.SecureSessionManager
import app.kite.state.SessionController
import app.kite.state.SessionHolder
import app.kite.state.SyncManager
import app.kite.state.TransitionRunner
import app.kite.ui.LocalStore
import app.membership.MembershipRepository
import app.oauth.ErrorState
import app.oauth.TestApp
import app.orders.api.OrdersApi
import app.orders.api.PlayPurchaseConfiguration
import app.purchase.PendingPurchaseStore
import app.purchase.PlayBillingController
import app.push.PushManager
import app.push.PushStateStore
import app.push.notify.SettingsSource
import app.session.BackendApi
import app.session.Gate
import app.session.SessionPreferences
import billing.BillingActivityBroker
import billing.PlayBillingClient
import catalog.ConfigSource
import callbacks.SendCallback
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import notification.NotificationPermissionBroker
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.Gateway
import telemetry.Telemetry
import wiring.ApiFactory
import wiring.BoundFunctionRef
import wiring.Environment
import wiring.SessionApi
import wiring.TokenFetcher

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.runtime.CompositionLocalKt
import app.ui.ThemeColors
import app.ui.ThemeLocal

/**
 * The app's view model as ServiceFactory builds it (as in
 * ArchivesViewModelTest), signed in on the stand-ins, and a screen composed with the Compose stand-in,
 * read and tapped as the user would.
 */
class AppUnderTest(private val files: TemporaryFolder) {
    val phone = "1382" + (1000000..9999999).random()
    var app = TestApp(files.root)
    val vm by lazy { build() }
    lateinit var view: z0.c0_2

    /** The view model as the graph builds it, over this start of the app. */
    fun build(): ArchivesViewModel {
        val context = RuntimeEnvironment.getApplication()
        val login = app.coordinator
        val scope = app.scope
        val prefs = PreferenceDataStoreFactory.create(scope = scope) { File(files.root, "app2.preferences_pb") }
        val exchanger = TokenExchangeClient(Environment().baseUrl)
        fun tokens(vararg scopes: String) =
            if (scopes.isEmpty()) TokenCache(exchanger, { login.accessToken() }, TokenFetcher(login, null, 2), scope)
            else TokenCache(exchanger, { login.accessToken() }, TokenFetcher(login, null, 0), scope, scopes.toList())
        val general = tokens()
        val portal = ApiClient2(general, ApiClient(2), tokens("kite:subscription.read"))
        val socket = ConnectionManager(BoundFunctionRef(0, 0, ApiClient2::class.java, portal, "webSocketUrl", ""), general, ApiClient(1), scope)
        val runner = TransitionRunner(socket, BlobClient(general), scope)
        val kite = SyncManager(portal, socket, general, scope, f0.h_2(0, runner, TransitionRunner::class.java, "reset", "", 0, 13) as () -> Unit)
        val safety = ApiClient3(
            general, tokens("kite:attach.write"), tokens("kite:archives.write"), tokens("kite:machines.admin"),
            { login.accessToken() }, JsonApiClient(),
        )
        val outbox = RequestQueue(MachineRepository(ApiFactory.create(context).outboxDao()), LocalStore(10, socket, safety, false))
        val verifier = SmsVerifier(
            AuthApiClient(app.authClient) { login.accessToken() },
            BiometricKeyStore(context, StepUpPointerStore(app.cipher, app.blobs)), TokenFetcher(login, null, 4), { login.deviceId() },
        )
        val membership = MembershipRepository(portal)
        val config = PlayPurchaseConfiguration("https://payment.example", null, arrayListOf<Any>())
        return ArchivesViewModel(
            login, kite,
            SecureSessionManager(portal, socket, outbox, safety, verifier, SessionHolder(login), scope, kite::refresh),
            NotificationRepository(portal, safety, kite.requestQueue, NotificationCache(app.cipher, app.blobs), scope),
            ReplayCache(portal),
            SessionController(
                // as ServiceFactory case 42 binds them
                ViewModelDelegate(2, runner, TransitionRunner::class.java, "startSession",
                    "startSession(Lcom/belrerel/app/core/network/kite/KiteSessionStartArgs;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 12)
                    as suspend (KiteSessionStartArgs) -> CreateOutcome,
                SessionApi(runner, null), SendCallback(11, kite),
                ActionRouter(1, kite, SyncManager::class.java, "refresh", "refresh(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 23)
                    as suspend () -> Unit,
                ConfigSource(membership, 0),
            ),
            membership,
            PlayBillingController(
                config, PlayBillingClient(context, BillingActivityBroker(), login), OrdersApi(config) { login.accessToken() },
                PendingPurchaseStore(prefs), ConfigSource(membership, 1), membership::refresh, scope, membership::applyVerifiedPaymentMembership,
            ),
            PushManager(
                PushStateStore(prefs), PushTokenStore(app.cipher, app.blobs), SettingsSource(context, NotificationPermissionBroker()),
                Gate(login), BackendApi(login), login::unregisterCurrentDevice, scope,
            ),
            Telemetry(), BrandStoryStore(prefs), SessionPreferences(prefs),
        )
    }


    /** Signs in and waits for the dashboard (the view model's sign-in observer starts it). */
    fun signIn() {
        Gateway.get()
        standin.Orders.get()
        await("the signed-out state") { vm.uiStateFlow.value is app.oauth.ErrorState }
        app.signIn(phone)
        await("the dashboard") { vm.kiteState.value.fleet.machines.isNotEmpty() }
    }

    fun userId() = app.userId(phone)

    /** Composes the content as the app does: under the theme. */
    fun show(content: (androidx.compose.runtime.Composer) -> Unit) {
        val colors = ThemeColors(false, 1L, 2L, 3L, 4L, 5L, 6L, 7L, 8L, 9L, 10L, 11L, 12L, 13L, 14L)
        val body: (Any?, Any?) -> Any? = { composer, _ -> content(composer as androidx.compose.runtime.Composer) }
        view = z0.c0_2(RuntimeEnvironment.getApplication())
        view.setContent(W.a_2(1, { composer: Any?, _: Any? ->
            CompositionLocalKt.CompositionLocalProvider(ThemeLocal.colors.provides(colors), body,
                composer as androidx.compose.runtime.Composer, 0)
        }, true))
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun views(root: View = view): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

    fun texts(): List<String> = views().filter { it is TextView && it !is EditText }.map { (it as TextView).text.toString() }

    fun text(text: String): TextView? = views().firstOrNull { it is TextView && it !is EditText && it.text.toString() == text } as TextView?

    /** Taps the clickable view holding this text. */
    fun tap(label: String) {
        var target: View = text(label) ?: error("no \"$label\" on the screen: ${texts()}")
        while (!target.hasOnClickListeners()) target = target.parent as View
        target.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun type(hint: String, value: String) {
        (views().first { it is EditText && it.hint?.toString() == hint } as EditText).setText(value)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Runs the main thread (the view model's scope and the composition) until [ready] holds. */
    fun await(what: String, ready: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (ready()) return
            check(System.currentTimeMillis() < end) { "$what did not happen; on the screen: ${if (::view.isInitialized) texts() else "-"}" }
            Thread.sleep(10)
        }
    }

    /** The app's stop runs while the main thread goes on (its coroutines may end there). */
    fun stop() {
        val stopping = Thread { app.stop() }.apply { start() }
        while (stopping.isAlive) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
