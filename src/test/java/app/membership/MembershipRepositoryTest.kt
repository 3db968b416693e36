package app.membership

import app.kite.ApiClient
import app.kite.ApiClient2
import app.kite.KiteSubscriptionCatalogItem
import app.kite.TokenCache
import app.kite.TokenExchangeClient
import app.orders.api.PaymentMembershipLimits
import app.orders.api.PaymentMembershipSnapshot
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import standin.Gateway
import standin.StandInServer

/** The membership as the gateway stand-in gives it. */
class MembershipRepositoryTest {
    private val user = "user-" + UUID.randomUUID()
    private val accountToken = StandInServer.get().tokens.issue(user, 3600).also { Gateway.get() }
    private val scope = CoroutineScope(Dispatchers.IO)
    private val exchanger = TokenExchangeClient("https://auth.example")
    private val repository = MembershipRepository(
        ApiClient2(
            TokenCache(exchanger, { accountToken }, { user }, scope),
            ApiClient(2),
            TokenCache(exchanger, { accountToken }, { user }, scope, listOf("kite:subscription.read")),
        ),
    )

    // All fields present (the decoder's masks).
    private fun snapshot(plan: String, machines: Int) = PaymentMembershipSnapshot(
        1023, plan, "month", "active", null, "2030-01-01T00:00:00Z", true, "google_play", "", "",
        PaymentMembershipLimits(7, machines, 3, 3L * 1073741824L + 5),
    )

    @Test
    fun refreshReadsTheSubscriptionAndTheCatalog() = runBlocking {
        repository.refresh()

        val state = repository.membershipState.value
        assertFalse(state.loading)
        assertNull(state.message)
        assertEquals("free", state.entitlement!!.subscription.plan)
        assertTrue(state.entitlement!!.catalog.paymentReady)
        assertEquals(listOf("kite.pro.month", "kite.pro_max.month", "kite.traffic.10g"), state.entitlement!!.catalog.items.map { (it as KiteSubscriptionCatalogItem).skuId })
    }

    @Test
    fun onlyAPaidPlanWithSaneLimitsIsApplied() = runBlocking {
        // Nothing is applied before the membership was read.
        repository.applyVerifiedPaymentMembership(snapshot("pro", 3))
        assertNull(repository.membershipState.value.entitlement)

        repository.refresh()
        repository.applyVerifiedPaymentMembership(snapshot("team", 3))
        repository.applyVerifiedPaymentMembership(snapshot("pro", -1))
        assertEquals("free", repository.membershipState.value.entitlement!!.subscription.plan)

        repository.applyVerifiedPaymentMembership(snapshot(" PRO ", 3))
        val applied = repository.membershipState.value.entitlement!!.subscription
        assertEquals("pro", applied.plan)
        assertEquals(3, applied.maxMachines)
        assertEquals(3, applied.monthlyTrafficGB)
        assertNull(applied.pendingPlan)
    }
}
