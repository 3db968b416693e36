package app.orders.api

import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Test
import play.PlayStore
import standin.Orders
import standin.StandInServer

/** The orders client against the orders part of the server stand-in. */
class OrdersApiTest {
    private val orders = Orders.get()
    private val user = "user-" + UUID.randomUUID()
    private val token = StandInServer.get().tokens.issue(user, 3600)
    private val product = PlayProductConfiguration(
        "traffic_10g", "kite.traffic.10g", "kite", 1, ProductType.ONE_TIME, FulfillmentType.CONSUME,
        null, null, null, ProductRole.TRAFFIC_ADDON, true,
    )
    private val config = PlayPurchaseConfiguration("https://payment.example", Orders.VERIFY_PATH, arrayListOf<Any>(product))
    private val api = OrdersApi(config) { " $token " }

    private suspend fun expect(error: Class<out Throwable>, call: suspend () -> Unit) {
        try {
            call()
            fail("no ${error.simpleName}")
        } catch (e: Throwable) {
            assertEquals(error, e.javaClass)
        }
    }

    @Test
    fun aVerifiedOrderIsReadBackWhenVerifiedAgain() = runBlocking {
        PlayStore.addProduct(PlayStore.Product("traffic_10g", "inapp", "10 GB", "", emptyList(), listOf(PlayStore.OneTimeOffer("¥12.00", "t", null))))
        val order = api.createOrder(product, "key-1")
        // The same idempotency key gives the same order.
        assertEquals(order.id, api.createOrder(product, "key-1").id)
        val purchaseToken = PlayStore.recordPurchase("traffic_10g", "account")

        val first = api.verifyPurchase(order.id, "traffic_10g", purchaseToken)
        assertEquals("paid", first.order.status)
        // Once paid, the service answers 409 and the client accepts the paid order it reads.
        val again = api.verifyPurchase(order.id, "traffic_10g", purchaseToken)
        assertEquals(first.order, again.order)
        assertNull(again.membership)
    }

    @Test
    fun orderIdsAreCheckedBeforeTheyGoIntoThePath() = runBlocking {
        for (id in listOf("", " ", ".", "..", "ord\u200B1", "ord\n1")) {
            expect(InvalidResponseError::class.java) { api.verifyPurchase(id, "traffic_10g", "t") }
        }
        // A space is sent as %20 and reaches the service as part of one path segment.
        try {
            api.verifyPurchase("ord 1", "traffic_10g", "t")
            fail("an unknown order was verified")
        } catch (e: GenericBillingError) {
            assertEquals("no such order", e.message)
        }
    }

    @Test
    fun requestsNeedTheConfigurationAndAToken() = runBlocking {
        val unconfigured = OrdersApi(PlayPurchaseConfiguration("https://payment.example", null, arrayListOf<Any>())) { token }
        expect(NotConfiguredException::class.java) { unconfigured.createOrder(product, "key-2") }
        expect(UnauthorizedError::class.java) { OrdersApi(config) { "  " }.createOrder(product, "key-2") }
        expect(UnauthorizedError::class.java) { OrdersApi(config) { "expired" }.createOrder(product, "key-2") }
        assertEquals(0, orders.ordersOf(user).size)
    }
}
