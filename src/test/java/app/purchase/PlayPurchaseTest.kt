package app.purchase

import android.app.Activity
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import org.robolectric.RuntimeEnvironment
import app.kite.ApiClient
import app.kite.ApiClient2
import app.kite.TokenCache
import app.kite.TokenExchangeClient
import app.membership.MembershipRepository
import app.oauth.TestApp
import app.orders.api.FulfillmentType
import app.orders.api.OrdersApi
import app.orders.api.PaymentOrder
import app.orders.api.PlayProductConfiguration
import app.orders.api.PlayPurchaseConfiguration
import app.orders.api.ProductRole
import app.orders.api.ProductType
import billing.BillingActivityBroker
import billing.PlayBillingClient
import catalog.ConfigSource
import java.io.File
import java.lang.ref.WeakReference
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import play.PlayStore
import standin.Gateway
import standin.Orders

/** The purchase pipeline wired as ServiceFactory wires it, against Play's and the server's stand-ins. */
@RunWith(RobolectricTestRunner::class)
class PlayPurchaseTest {
    @get:Rule
    val dir = TemporaryFolder()

    private val app by lazy { TestApp(dir.newFolder("app")).also { Gateway.get(); it.signIn(phone) } }
    private val orders = Orders.get()
    private val phone = "1370" + (1000000..9999999).random()

    /** ServiceFactory cases 43 to 49, with the given purchase configuration (case 45's own, or a test's). */
    private inner class Purchases(config: PlayPurchaseConfiguration, dataStoreDir: File = dir.newFolder()) {
        val userId = app.userId(phone)
        private val general = TokenCache(TokenExchangeClient("https://auth.example"), { app.coordinator.accessToken() }, { userId }, app.scope)
        val membership = MembershipRepository(
            ApiClient2(general, ApiClient(2), TokenCache(TokenExchangeClient("https://auth.example"), { app.coordinator.accessToken() }, { userId }, app.scope, listOf("kite:subscription.read"))),
        )
        val broker = BillingActivityBroker()
        val pending = PendingPurchaseStore(PreferenceDataStoreFactory.create(scope = app.scope) { File(dataStoreDir, "prefs.preferences_pb") })
        val controller = PlayBillingController(
            config,
            PlayBillingClient(RuntimeEnvironment.getApplication(), broker, app.coordinator),
            OrdersApi(config) { app.coordinator.accessToken() },
            pending,
            ConfigSource(membership, 1),
            { membership.refresh() },
            app.scope,
            { membership.applyVerifiedPaymentMembership(it) },
        )
        val account = app.coordinator.computeSessionHash()!!

        init {
            broker.activityRef = WeakReference(Robolectric.buildActivity(Activity::class.java).setup().get())
        }
    }

    @After
    fun stop() = app.stop()

    @Test
    fun theBuildsOwnConfigurationBuysNothing() = runBlocking {
        // ServiceFactory case 45: the placeholder base URL, an empty verify path and product list.
        val purchases = Purchases(PlayPurchaseConfiguration("https://payment.example", null, ArrayList<Any>()))
        purchases.membership.refresh()
        purchases.controller.loadProducts(purchases.account)
        purchases.controller.purchase("pro_monthly")

        val state = purchases.controller.stateWriter.value
        assertEquals(PurchasePhase.UNAVAILABLE, state.phase)
        assertEquals("Google Play 验证契约尚未配置，购买已暂停。", state.message)
        assertTrue(orders.ordersOf(purchases.userId).isEmpty())
    }

    @Test
    fun aPaidPurchaseIsVerifiedAcknowledgedAndApplied() = runBlocking {
        val purchases = Purchases(testConfiguration())
        val controller = purchases.controller
        purchases.membership.refresh()
        controller.loadProducts(purchases.account)
        assertEquals(PurchasePhase.READY, controller.stateWriter.value.phase)
        assertEquals(listOf("¥30.00"), controller.stateWriter.value.products.map { it.formattedPrice })

        // Play's sheet is answered unpaid: the order is made and kept, the membership stays free.
        controller.purchase("pro_monthly")
        assertEquals(PurchasePhase.READY, controller.stateWriter.value.phase)
        val order = orders.ordersOf(purchases.userId).single()
        assertEquals("created", order.status)
        assertEquals(order.id, purchases.pending.find(purchases.account, "pro_monthly")!!.orderId)
        assertEquals("free", purchases.membership.membershipState.value.entitlement!!.subscription.plan)

        // The test's own paid purchase: restoring finds it, the order service verifies it, Play acknowledges it.
        val token = PlayStore.recordPurchase("pro_monthly", purchases.account)
        controller.restorePurchases()
        assertEquals(PurchasePhase.SUCCESS, controller.stateWriter.value.phase)
        assertEquals("paid", order.status)
        assertTrue(PlayStore.purchase(token).getBoolean("acknowledged"))
        assertEquals("pro", purchases.membership.membershipState.value.entitlement!!.subscription.plan)
        assertNull(purchases.pending.find(purchases.account, "pro_monthly"))

        // Restore finds it again, but its order is done: it is not fulfilled twice.
        controller.restorePurchases()
        assertEquals(PurchasePhase.FAILURE, controller.stateWriter.value.phase)
        assertEquals("发现未完成的 Google Play 交易，但缺少对应本地订单；交易未确认、不会重复履约。", controller.stateWriter.value.message)
        assertEquals(1, orders.ordersOf(purchases.userId).size)
    }

    @Test
    fun onlyThisAccountsPurchaseOfTheOrderedProductIsFinished() = runBlocking {
        val config = testConfiguration()
        val purchases = Purchases(config)
        val controller = purchases.controller
        purchases.membership.refresh()
        controller.loadProducts(purchases.account)
        val token = PlayStore.recordPurchase("pro_monthly", "another-account")
        try {
            controller.restorePurchases()
            assertEquals("检测到不属于当前云帆账号的 Google Play 交易；交易未确认。", controller.stateWriter.value.message)
            assertFalse(PlayStore.purchase(token).getBoolean("acknowledged"))
        } finally {
            PlayStore.consume(token)
        }

        // The order the service returns must be this Google Play order of the configured product.
        val product = config.products[0] as PlayProductConfiguration
        fun order(id: String, channel: String, skuCode: String, quantity: Int) = PaymentOrder(63, id, "kite", skuCode, quantity, channel, "paid")
        with(controller) {
            assertTrue(order("ord_1", "googleplay", "kite.pro.month", 1).isSamePurchase("ord_1", product))
            assertFalse(order("ord_2", "googleplay", "kite.pro.month", 1).isSamePurchase("ord_1", product))
            assertFalse(order("ord_1", "alipay", "kite.pro.month", 1).isSamePurchase("ord_1", product))
            assertFalse(order("ord_1", "googleplay", "kite.pro_max.month", 1).isSamePurchase("ord_1", product))
            assertFalse(order("ord_1", "googleplay", "kite.pro.month", 2).isSamePurchase("ord_1", product))
        }
    }

    @Test
    fun pendingOrdersOutliveTheStore() = runBlocking {
        val dataStore = PreferenceDataStoreFactory.create(scope = app.scope) { File(dir.newFolder(), "prefs.preferences_pb") }
        val first = PendingPurchaseStore(dataStore)
        first.saveRequestId("account", "pro_monthly", "key-1")
        first.saveOrderId("account", "pro_monthly", "ord_9")

        assertEquals(PendingPurchaseRecord("key-1", "ord_9"), PendingPurchaseStore(dataStore).find("account", "pro_monthly"))
    }

    private fun testConfiguration(): PlayPurchaseConfiguration {
        PlayStore.addProduct(
            PlayStore.Product(
                "pro_monthly", "subs", "Pro", "Pro monthly",
                listOf(PlayStore.SubscriptionOffer("monthly", null, "offer-pro-monthly", listOf("¥30.00"))), emptyList(),
            ),
        )
        val product = PlayProductConfiguration(
            "pro_monthly", "kite.pro.month", "kite", 1, ProductType.SUBSCRIPTION, FulfillmentType.ACKNOWLEDGE,
            "monthly", null, null, ProductRole.PRO_MEMBERSHIP, true,
        )
        return PlayPurchaseConfiguration("https://payment.example", Orders.VERIFY_PATH, arrayListOf<Any>(product))
    }
}
