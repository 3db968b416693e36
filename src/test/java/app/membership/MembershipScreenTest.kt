package app.membership

import android.os.Looper
import app.attachment.ActionRouter
import app.navigation.AppUnderTest
import app.navigation.ArchivesViewModel
import app.navigation.ExternalLinkAction
import com.belrerel.app.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The membership screen as SubscriptionRoute composes it (SubscriptionContent with
 * the view model's membership and purchase states and its references), against the stand-ins.
 */
@RunWith(RobolectricTestRunner::class)
class MembershipScreenTest {
    @get:Rule
    val files = TemporaryFolder()
    private val at by lazy { AppUnderTest(files) }
    private val screen = CoroutineScope(Dispatchers.Unconfined)

    @After
    fun stop() {
        screen.cancel()
        at.stop()
    }

    @Test
    fun thePlanItsQuotasTheNotConfiguredStoreRestoreAndTheManageRow() {
        at.signIn()
        val vm = at.vm
        at.await("the membership") { (vm.membershipState.value as app.config.ConfigSnapshot).entitlement != null }
        val membership = O.d_2.M(vm.membershipState.value, O.W_2.j)
        val purchase = O.d_2.M(vm.purchaseState.value, O.W_2.j)
        screen.launch { vm.membershipState.collect { membership.value = it } }
        screen.launch { vm.purchaseState.collect { purchase.value = it } }
        val activity = Robolectric.buildActivity(MainActivity::class.java).get()
        at.show { composer ->
            SubscriptionUiKt.SubscriptionContent(membership.value as app.config.ConfigSnapshot,
                purchase.value as app.purchase.PlayPurchaseStateView, vm.kiteState.value.fleet, { Unit },
                f0.h_2(0, vm, ArchivesViewModel::class.java, "refreshMembership", "refreshMembership()V", 0, 6),
                f0.h_2(0, vm, ArchivesViewModel::class.java, "retryPurchases", "retryPurchases()V", 0, 7),
                ActionRouter(1, vm, ArchivesViewModel::class.java, "purchase", "purchase(Ljava/lang/String;)V", 0, 8),
                f0.h_2(0, vm, ArchivesViewModel::class.java, "restorePurchases", "restorePurchases()V", 0, 8),
                ExternalLinkAction(activity, 0), null, composer, 0)
        }

        // The stand-in's plan for a new account, and its quotas.
        at.await("the plan") { at.text("免费") != null }
        assertTrue(at.texts().toString(), at.texts().contains("机器额度"))
        assertTrue(at.texts().toString(), at.texts().contains("并发会话"))
        // This build's purchase configuration is a placeholder: the store is paused, nothing is offered.
        at.await("the store's state") { at.text("Google Play 验证契约尚未配置，购买已暂停。") != null }

        at.tap("恢复购买")
        at.await("restore") { at.text("恢复购买") != null }
        assertTrue(at.texts().contains("Google Play 验证契约尚未配置，购买已暂停。"))

        at.tap("管理 Google Play 订阅")
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals("https://play.google.com/store/account/subscriptions?package=com.belrerel.app", opened.data.toString())
    }
}
