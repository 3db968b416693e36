package app.membership

import app.config.ConfigHolder
import app.config.ConfigSnapshot
import app.kite.ApiClient2
import app.kite.KiteSubscription
import app.kite.KiteTierCapabilities
import app.orders.api.PaymentMembershipSnapshot
import java.util.Locale
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The account's membership: the subscription and the catalog from the gateway
 * (`v1/subscription`, `v1/subscription/catalog`), which the membership screen and the purchase
 * controller read. The code also names it `membership.MembershipRepository` and `app.config.ConfigSync`.
 */
class MembershipRepository(private val client: ApiClient2) {
    @JvmField internal val state = MutableStateFlow(ConfigSnapshot())
    val membershipState: StateFlow<ConfigSnapshot> = state.asStateFlow()

    /** [close] bumps it, so a read that ends after the sign-out writes nothing. */
    private val generation = AtomicLong()

    suspend fun refresh() {
        val current = generation.get()
        state.update { it.copy(loading = true) }
        try {
            val subscription = client.getSubscription()
            val catalog = client.getSubscriptionCatalog()
            if (generation.get() == current) {
                state.value = ConfigSnapshot(entitlement = ConfigHolder(subscription, catalog))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // The last membership read stays beside the error.
            if (generation.get() == current) {
                state.update { it.copy(loading = false, message = e.message) }
            }
        }
    }

    /**
     * Puts a membership the orders service returned with a verified purchase in place until the
     * next [refresh]. Only a pro or pro_max plan with no negative limit is taken, and only over a
     * membership already read; the catalog stays.
     */
    fun applyVerifiedPaymentMembership(snapshot: PaymentMembershipSnapshot) {
        val holder = state.value.entitlement ?: return
        val plan = snapshot.plan.trim().lowercase(Locale.ROOT)
        if (plan !in setOf("pro", "pro_max")) return
        val limits = snapshot.limits
        if (limits.maxMachines < 0 || limits.maxConcurrentSessions < 0 || limits.monthlyTrafficBytes < 0) return
        // Bytes to whole GiB, within the int range.
        val trafficGB = (limits.monthlyTrafficBytes / 1073741824L).coerceIn(0L, Int.MAX_VALUE.toLong()).toInt()
        val current = holder.subscription
        // Trial and grace ends are kept only while the status is trialing or past_due.
        val trialEndsAt = if (snapshot.status == "trialing") current.trialEndsAt else null
        val graceEndsAt = if (snapshot.status == "past_due") current.graceEndsAt else null
        val pendingPeriod = snapshot.pendingPeriod.trim().takeIf { it.isNotEmpty() }
        val pendingPlan = snapshot.pendingPlan.trim().takeIf { it.isNotEmpty() }
        val subscription = KiteSubscription(
            plan, snapshot.status, snapshot.period, limits.maxMachines, current.addonMachines, limits.maxMachines,
            limits.maxConcurrentSessions, current.archiveRetentionDays, trafficGB, current.addonConcurrent,
            current.addonTrafficMB, null, trialEndsAt, snapshot.currentPeriodEnd, graceEndsAt, snapshot.autoRenew,
            pendingPeriod, current.pendingAddonMachines, current.pendingAddonConcurrent, current.overQuotaMachines, plan,
            KiteTierCapabilities(plan, limits.maxMachines, limits.maxConcurrentSessions, trafficGB), null,
            snapshot.paymentChannel, snapshot.currentPeriodStart, pendingPlan, pendingPlan,
        )
        state.value = ConfigSnapshot(entitlement = ConfigHolder(subscription, holder.catalog))
    }

    /** Sign-out: the membership read so far is dropped. */
    fun close() {
        generation.incrementAndGet()
        state.value = ConfigSnapshot()
    }
}
