package login

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.runtime.CompositionLocalKt
import app.oauth.AuthState
import app.oauth.TestApp
import app.ui.ThemeColors
import app.ui.ThemeLocal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import screens.PasswordSectionKt

/** The sign-in form on the view model, as UiHelpersKt.LoginScreen binds them, against the account stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoginFormTest {
    @get:Rule
    val files = TemporaryFolder()

    private lateinit var app: TestApp
    private lateinit var viewModel: LoginViewModel
    private lateinit var view: z0.c0_2
    private val screen = CoroutineScope(Dispatchers.Unconfined)
    private val launched = mutableListOf<String>()

    @Before
    fun start() {
        app = TestApp(files.root)
        viewModel = LoginViewModel(app.coordinator)
        val state = O.d_2.M(viewModel.uiState.value, O.W_2.j)
        screen.launch { viewModel.uiState.collect { state.value = it } }
        val colors = ThemeColors(false, 1L, 2L, 3L, 4L, 5L, 6L, 7L, 8L, 9L, 10L, 11L, 12L, 13L, 14L)
        val onLaunchOAuth: (Any?) -> Any? = { launched.add((it as app.oauth.OAuthLaunchRequest).authorizeUrl) }
        val form: (Any?, Any?) -> Any? = { composer, _ ->
            O.d_2.f(composer as androidx.compose.runtime.Composer, viewModel, OAuthLaunchEffect(viewModel, onLaunchOAuth, null))
            PasswordSectionKt.LoginForm(state.value as LoginUiState, viewModel::onCountryCodeChanged,
                viewModel::onPhoneChanged, viewModel::onCodeChanged, viewModel::onSendCode, viewModel::onToggleLegal,
                viewModel::onSubmit, viewModel::onWeChatSignIn, null, viewModel::onAcceptLegalAndContinue, null,
                composer as runtime.Composer, 0, 0)
        }
        view = z0.c0_2(RuntimeEnvironment.getApplication())
        view.setContent(W.a_2(1, { composer: Any?, _: Any? ->
            CompositionLocalKt.CompositionLocalProvider(ThemeLocal.colors.provides(colors), form,
                composer as androidx.compose.runtime.Composer, 0)
        }, true))
    }

    @After
    fun stop() {
        screen.cancel()
        app.stop()
    }

    private fun views(root: View = view): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

    private fun text(text: String): TextView? = views().firstOrNull { it is TextView && it !is EditText && it.text.toString() == text } as TextView?

    private fun field(hint: String): EditText = views().first { it is EditText && it.hint?.toString() == hint } as EditText

    private fun tap(label: String) {
        var target: View = text(label)!!
        while (!target.hasOnClickListeners()) target = target.parent as View
        target.performClick()
        Shadows.shadowOf(Looper.getMainLooper()).idle()
    }

    /** Types into the field with this hint and waits until the form shows the state it led to. */
    private fun type(hint: String, value: String) {
        field(hint).setText(value)
        await("input") { (viewModel.uiState.value as LoginUiState).let { it.phone == value || it.code == value } }
        Shadows.shadowOf(Looper.getMainLooper()).idle()
    }

    /** Runs the main looper until done holds. */
    private fun await(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            Shadows.shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < deadline) { "no $what; screen state ${viewModel.uiState.value}" }
            Thread.sleep(20)
        }
    }

    @Test
    fun consentPhoneCodeThenSignIn() {
        val phone = "13800000020"
        type("11 位手机号", phone)
        tap("获取验证码")
        // The terms are not accepted yet: the send waits for the consent.
        assertNull(app.server.lastCode("86", phone))
        tap("同意并继续")
        await("countdown") { views().any { it is TextView && it.text.endsWith(" 秒后重发") } }
        val code = app.server.lastCode("86", phone)!!

        type("6 位验证码", if (code == "000000") "111111" else "000000")
        tap("登录")
        await("code error") { text("验证码错误或已过期") != null }

        type("6 位验证码", code)
        tap("登录")
        await("sign-in") { app.coordinator.authState.value is AuthState.Authenticated }
        assertEquals(app.userId(phone), (app.coordinator.authState.value as AuthState.Authenticated).profile?.id)
    }

    @Test
    fun aShortNumberKeepsTheSendButtonOffAndSendsNothing() {
        val phone = "1380000"
        type("11 位手机号", phone)
        assertFalse(views().first { it.hasOnClickListeners() && it.isClickable && views(it).any { v -> (v as? TextView)?.text == "获取验证码" } }.isEnabled)
        tap("获取验证码")
        assertNull(text("同意并继续"))
        assertNull(app.server.lastCode("86", phone))
    }

    @Test
    fun theProviderButtonAsksForConsentThenTheCallbackSignsIn() {
        tap("微信登录")
        assertTrue(launched.isEmpty())
        tap("同意并继续")
        await("launch") { launched.isNotEmpty() }
        assertTrue(launched.single(), launched.single().contains("/v1/auth/authorize?response_type=code"))
        assertTrue(launched.single(), launched.single().contains("provider=wechat"))
        assertTrue(app.coordinator.authState.value is AuthState.ProviderPending)

        // The browser opens the page; its redirect comes back to the app as MainActivity hands it on.
        val browser = OkHttpClient.Builder().followRedirects(false).build()
        val callback = browser.newCall(Request.Builder().url(launched.single()).build()).execute().use { it.header("Location")!! }
        assertTrue(runBlocking { app.coordinator.handleOAuthCallback(callback) })
        await("sign-in") { app.coordinator.authState.value is AuthState.Authenticated }
    }
}
