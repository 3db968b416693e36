package login

import android.os.Looper
import app.oauth.AuthState
import app.oauth.TestApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class LoginViewModelTest {
    @get:Rule
    val files = TemporaryFolder()

    private lateinit var app: TestApp
    private lateinit var viewModel: LoginViewModel
    private val screen = CoroutineScope(Dispatchers.Unconfined)

    @Before
    fun start() {
        app = TestApp(files.root)
        viewModel = LoginViewModel(app.coordinator)
        // The screen collects the state while it is shown.
        screen.launch { viewModel.uiState.collect { } }
    }

    @After
    fun stop() {
        screen.cancel()
        app.stop()
    }

    private val ui: LoginUiState get() = viewModel.uiState.value as LoginUiState

    /** Runs the main looper until the screen state satisfies done. */
    private fun awaitUi(done: (LoginUiState) -> Boolean): LoginUiState {
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            Shadows.shadowOf(Looper.getMainLooper()).idle()
            if (done(ui)) return ui
            check(System.currentTimeMillis() < deadline) { "screen state stayed $ui" }
            Thread.sleep(20)
        }
    }

    @Test
    fun signInByPhoneAndSmsCodeAfterConsent() {
        val phone = "13800000010"
        viewModel.onPhoneChanged("138-0000-0010")
        viewModel.onSendCode()
        var state = awaitUi { it.errorMessage != null }
        assertEquals("请先阅读并同意用户协议与隐私政策。", state.errorMessage)
        assertTrue(state.canSendCode())

        viewModel.onAcceptLegalAndContinue(LoginMethod.SEND_CODE)
        state = awaitUi { it.codeSent }
        assertTrue(state.legalAccepted)
        assertTrue(state.countdownSeconds in 1..60)
        val code = app.server.lastCode("86", phone)!!

        viewModel.onCodeChanged(if (code == "000000") "111111" else "000000")
        viewModel.onSubmit()
        state = awaitUi { it.errorMessage != null }
        assertEquals("验证码错误或已过期", state.errorMessage)

        viewModel.onCodeChanged("")
        viewModel.onCodeChanged(code)
        viewModel.onSubmit()
        awaitUi { app.coordinator.authState.value is AuthState.Authenticated }
        assertEquals(app.userId(phone), (app.coordinator.authState.value as AuthState.Authenticated).profile?.id)
        assertEquals(app.userId(phone), StandInServer.get().tokens.userOf(runBlocking { app.coordinator.accessToken() }))
    }

    @Test
    fun aRequiredSliderCaptchaSendsTheCodeOnlyOncePassed() {
        val phone = "13800000011"
        app.server.captchaEnabled = true
        try {
            viewModel.onPhoneChanged(phone)
            viewModel.onAcceptLegalAndContinue(LoginMethod.SEND_CODE)
            var state = awaitUi { it.captcha != null }
            assertEquals("scene-login", state.captcha.sceneId)
            viewModel.onCaptchaCancelled()
            state = awaitUi { it.captcha == null && it.errorMessage != null }
            assertEquals("已取消滑动验证，验证码未发送。", state.errorMessage)
            assertNull(app.server.lastCode("86", phone))

            viewModel.onSendCode()
            awaitUi { it.captcha != null }
            viewModel.onCaptchaVerified("slider-proof")
            state = awaitUi { it.codeSent }
            assertNotNull(app.server.lastCode("86", phone))
        } finally {
            app.server.captchaEnabled = false
        }
    }
}
