package app.navigation

import app.attachment.ActionRouter
import app.protocol.MessageFactory
import android.widget.EditText
import app.authorization.ui.AuthorizationUiKt
import app.ui.dialog.AuthViewModel
import app.ui.dialog.UiActionLambda
import com.belrerel.app.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import android.hardware.biometrics.BiometricManager
import device.BiometricSensor
import standin.Gateway

/** The archives screen as NavDestinations' archives route composes it, against the gateway stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [BiometricSensor::class])
class ArchivesScreenTest {
    @get:Rule
    val files = TemporaryFolder()
    private val at by lazy { AppUnderTest(files) }
    private val screen = CoroutineScope(Dispatchers.Unconfined)

    @After
    fun stop() {
        screen.cancel()
        at.stop()
    }

    private fun archive(title: String): Gateway.Archive {
        val account = Gateway.get().account(at.userId())
        val machine = account.machines.values.first()
        val session = Gateway.Session(Gateway.get().nextId("s"), machine.id, "claude", machine.workspace, null)
        synchronized(account) { account.sessions[session.id] = session }
        return Gateway.get().archive(at.userId(), session.id, title, "", """{"type":"user","message":{"content":"跑一下"}}""")
    }

    @Test
    fun searchLoadMoreOpenAndDeleteAfterTheConfirmation() {
        at.signIn()
        repeat(21) { archive("build fix $it") }
        val doomed = archive("deploy")
        val vm = at.vm
        val state = O.d_2.M(vm.archiveState.value, O.W_2.j)
        screen.launch { vm.archiveState.collect { state.value = it } }
        val activity = Robolectric.buildActivity(MainActivity::class.java).get()
        at.show { composer ->
            O.d_2.f(composer, Unit, SearchQueryLoader(vm, null))
            MessageFactory.render(state.value as app.kite.state.KiteArchiveState, { Unit },
                ActionRouter(1, vm, ArchivesViewModel::class.java, "reloadArchives", "reloadArchives(Ljava/lang/String;)V", 0, 10),
                f0.h_2(0, vm, ArchivesViewModel::class.java, "loadMoreArchives", "loadMoreArchives()V", 0, 10),
                ActionRouter(1, vm, ArchivesViewModel::class.java, "openArchive", "openArchive(Ljava/lang/String;)V", 0, 11),
                f0.h_2(0, vm, ArchivesViewModel::class.java, "closeArchive", "closeArchive()V", 0, 11),
                UiActionLambda(vm, 7, activity), null, composer, 0)
            // The attention prompt over it, as the signed-in app composes it.
            AuthorizationUiKt.AuthorizationPrompt(AuthViewModel(vm.attentionRepository), activity, composer as O.p_2, 0)
        }

        // The first page, then the rest as the list's footer shows.
        at.await("the list") { at.text("共 22 条归档") != null }
        at.await("the second page") { at.text("build fix 0") != null && at.text("deploy") != null }

        at.type("搜索归档", "deploy")
        at.tap("搜索")
        at.await("the search") { at.text("共 1 条归档") != null }
        assertNull(at.text("build fix 0"))

        at.tap("deploy")
        at.await("the archive") { at.text("跑一下") != null }
        at.tap("永久删除")
        // The confirmation comes first; cancelling it deletes nothing.
        assertTrue(at.texts().toString(), at.texts().contains("取消"))
        at.tap("取消")
        assertEquals(22, Gateway.get().account(at.userId()).archives.size)
        assertTrue(Gateway.get().account(at.userId()).archives.any { it.id == doomed.id })

        // Confirmed, the delete asks for the biometric step-up; this device has a strong biometric but
        // no key enrolled, so it is enabled from the step-up's choice with the code sent by SMS: a
        // wrong code is refused, the right one enrols the key, and the step-up then goes on.
        Shadow.extract<ShadowBiometricManager>(RuntimeEnvironment.getApplication().getSystemService(BiometricManager::class.java)).apply {
            setCanAuthenticate(true)
            setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_STRONG)
        }
        at.tap("永久删除")
        at.tap("删除")
        at.await("the step-up's choice") { at.text("需要先在这台设备上启用生物识别确认。") != null }
        at.tap("启用生物识别二次验证")
        at.await("the code sent") { at.text("验证码已发送，300 秒内有效。") != null }
        fun enter(code: String) {
            (at.views().last { it is EditText } as EditText).setText(code)
            at.tap("确认")
        }
        enter("000000")
        at.await("the refusal") { at.text("验证码错误或已过期。") != null }
        enter(at.app.server.lastCode("86", at.phone)!!)
        at.await("the prompt") { BiometricSensor.showing() }
        BiometricSensor.succeed()
        at.await("the delete") { Gateway.get().account(at.userId()).archives.none { it.id == doomed.id } }
        at.await("the list") { at.text("没有归档") != null }
    }
}
