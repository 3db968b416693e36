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
import shell.ShellUiState
import shell.ShellStateHolder
import app.ui.NavTab
import app.core.model.RouteSource
import app.core.model.NotificationRouter
import app.kite.state.MachineRepository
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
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

/** The app's view model over the repositories as ServiceFactory wires them (view model 0), against the stand-ins. */
@RunWith(RobolectricTestRunner::class)
class ArchivesViewModelTest {
    @get:Rule
    val files = TemporaryFolder()

    private lateinit var under: AppUnderTest
    private lateinit var app: TestApp
    private val phone get() = under.phone
    private val vm by lazy { under.vm }

    @Before
    fun start() {
        under = AppUnderTest(files)
        app = under.app
    }

    /** Ends this start of the app; its coroutines that wait on the main thread end as it runs. */
    @After
    fun stop() = under.stop()

    /** Runs the main thread (the view model's scope) until [ready] holds. */
    private fun await(what: String, ready: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!ready()) {
            check(System.currentTimeMillis() < end) { "$what did not happen: ${vm.uiStateFlow.value} ${vm.kiteState.value}" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** Runs a job as the view model's scope does, on the main thread, which runs until the job ends (blocking it could deadlock). */
    private fun (suspend (CoroutineScope) -> Unit).run() {
        val job = CoroutineScope(Dispatchers.Main).launch { invoke(this) }
        await("the job") { job.isCompleted }
    }

    private fun machineIds() = vm.kiteState.value.fleet.machines.map { (it as KiteMachine).id }

    @Test
    fun firstStartShowsTheStoryOnceAndSigningInStartsTheDashboard() {
        await("the brand story check") { vm.loadState.value != LoadState.LOADING }
        assertEquals(LoadState.REQUIRED, vm.loadState.value)
        vm.completeBrandStory()
        await("the brand story's end") { vm.loadState.value == LoadState.COMPLETE }
        await("the signed-out state") { vm.uiStateFlow.value is ErrorState }

        app.signIn(phone)
        val machine = Gateway.get().account(app.userId(phone)).machines.values.first()
        await("the dashboard") { machineIds() == listOf(machine.id) }
        assertTrue(vm.attentionRepository.active)
    }

    @Test
    fun logoutTearsDownAndSignsOut() {
        await("the signed-out state") { vm.uiStateFlow.value is ErrorState }
        app.signIn(phone)
        await("the dashboard") { machineIds().isNotEmpty() }
        vm.logout()
        await("the sign-out") { vm.uiStateFlow.value is ErrorState && machineIds().isEmpty() }
        assertTrue(!vm.attentionRepository.active)
        assertEquals(null, app.coordinator.computeSessionHash())
    }

    @Test
    fun aTrailItemOpensItsPlaceUntilTheNavigationTakesIt() {
        await("the signed-out state") { vm.uiStateFlow.value is ErrorState }
        app.signIn(phone)
        Gateway.get().notify(app.userId(phone), "会话完成", "session.done", "sessions", "done", false, mapOf("product" to "deer", "sessionId" to "s-1"))
        await("the trail") { vm.notificationState.value.items.isNotEmpty() }
        SelectTarget(vm, vm.notificationState.value.items.first().uniqueKey(), null).run()
        val link = vm.navigationState.value!!
        assertEquals(NotificationProduct.DEER, ((link.target as Room).productId))
        ConsumeLaunchLink(vm, link.id + 1, null).run()
        assertEquals(link, vm.navigationState.value)
        ConsumeLaunchLink(vm, link.id, null).run()
        assertEquals(null, vm.navigationState.value)
    }

    @Test
    fun aSignInKeptOnTheDeviceStartsTheDashboardOnceTheProfileIsBack() {
        app.signIn(phone)
        stop()
        under.app = TestApp(files.root)
        app = under.app
        val machine = Gateway.get().account(app.userId(phone)).machines.values.first()
        await("the dashboard") { machineIds() == listOf(machine.id) }
    }

    /** A NavHost's controller (rememberNavController's) with the destinations a link can open, registered as NavGraphSetup does (with no content). */
    private fun navigator(): K1.D_2 {
        val nav = B.V_2(15, RuntimeEnvironment.getApplication()).a() as K1.D_2
        val graph = K1.B_2(nav)
        for (route in listOf(ShellDestination::class.java, ProductRoomDestination::class.java, FocusDestination::class.java)) {
            graph.d(L1.j_2(graph.g.b(P2.b_2.t0(L1.i_2::class.java)) as L1.i_2, l4.w_2.a(route)) { _, _, _, _ -> Unit })
        }
        nav.navigate(ShellDestination.INSTANCE, null)
        return nav
    }

    /** DeepLinkHandler as ArchivesContent keys it on the pending link: it opens the link's place, then the link is taken. */
    private fun openPendingLink(nav: K1.D_2, shell: ShellStateHolder) {
        DeepLinkHandler(nav, shell, vm, O.d_2.M(vm.navigationState.value, null), null).n(Unit)
        await("the link taken") { vm.navigationState.value == null }
    }

    @Test
    fun aDeepLinkOpensItsPlaceAndHomeGoesBackToTheShell() {
        val nav = navigator()
        val shell = ShellStateHolder()
        vm.businessNavigation.navigate(NotificationRouter.parseDeepLink("belrerel://deer/trail", RouteSource.DEEP_LINK))
        openPendingLink(nav, shell)
        assertEquals(ProductRoomDestination("deer", "trail"), nav.current()!!.route)

        shell.selectTab(NavTab.PROFILE)
        vm.businessNavigation.navigate(NotificationRouter.parseDeepLink("belrerel://announcement", RouteSource.DEEP_LINK))
        openPendingLink(nav, shell)
        assertEquals(ShellDestination.INSTANCE, nav.current()!!.route)
        assertEquals(1, nav.g.size)
        assertEquals(NavTab.HOME, (shell.state.value as ShellUiState).tab)
    }
}
