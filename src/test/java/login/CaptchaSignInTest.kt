package login

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.compose.runtime.CompositionLocalKt
import app.authorization.ui.AuthorizationUiKt
import app.oauth.AuthState
import app.oauth.TestApp
import app.ui.ThemeColors
import app.ui.ThemeLocal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import screens.PasswordSectionKt

/**
 * The sign-in with the captcha on (the account stand-in asks for one): the form and the challenge as
 * UiHelpersKt.LoginScreen binds them to the view model; the page is played through its ZhaoyeCaptcha
 * bridge, as the page's script would (Robolectric's WebView runs no script).
 */
@RunWith(RobolectricTestRunner::class)
class CaptchaSignInTest {
    @get:Rule
    val files = TemporaryFolder()

    private lateinit var app: TestApp
    private lateinit var viewModel: LoginViewModel
    private lateinit var view: z0.c0_2
    private val screen = CoroutineScope(Dispatchers.Unconfined)

    @Before
    fun start() {
        app = TestApp(files.root)
        app.server.captchaEnabled = true
        viewModel = LoginViewModel(app.coordinator)
        val state = O.d_2.M(viewModel.uiState.value, O.W_2.j)
        screen.launch { viewModel.uiState.collect { state.value = it } }
        val colors = ThemeColors(false, 1L, 2L, 3L, 4L, 5L, 6L, 7L, 8L, 9L, 10L, 11L, 12L, 13L, 14L)
        val onCancelled = object : k4.Function0 { override fun invoke(): Any? = viewModel.onCaptchaCancelled() }
        val onVerified: (Any?) -> Any? = { viewModel.onCaptchaVerified(it as String) }
        val onFailed: (Any?) -> Any? = { viewModel.onCaptchaFailed(it as String) }
        val screenContent: (Any?, Any?) -> Any? = { composer, _ ->
            val ui = state.value as LoginUiState
            PasswordSectionKt.LoginForm(ui, viewModel::onCountryCodeChanged, viewModel::onPhoneChanged,
                viewModel::onCodeChanged, viewModel::onSendCode, viewModel::onToggleLegal, viewModel::onSubmit,
                viewModel::onWeChatSignIn, null, viewModel::onAcceptLegalAndContinue, null,
                composer as runtime.Composer, 0, 0)
            if (ui.captcha != null) {
                val failed = ActionDispatcher(0, onFailed)
                AuthorizationUiKt.showChallenge(ui.captcha, onCancelled, onVerified,
                    object : k4.Function0 { override fun invoke(): Any? = failed.invoke() }, null, composer as O.p_2, 0)
            }
        }
        view = z0.c0_2(RuntimeEnvironment.getApplication())
        view.setContent(W.a_2(1, { composer: Any?, _: Any? ->
            CompositionLocalKt.CompositionLocalProvider(ThemeLocal.colors.provides(colors), screenContent,
                composer as androidx.compose.runtime.Composer, 0)
        }, true))
    }

    @After
    fun stop() {
        screen.cancel()
        app.server.captchaEnabled = false
        app.stop()
    }

    private fun views(root: View = view): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

    private fun text(text: String): TextView? = views().firstOrNull { it is TextView && it !is EditText && it.text.toString() == text } as TextView?

    private fun tap(label: String) {
        var target: View = text(label)!!
        while (!target.hasOnClickListeners()) target = target.parent as View
        target.performClick()
        Shadows.shadowOf(Looper.getMainLooper()).idle()
    }

    private fun type(hint: String, value: String) {
        (views().first { it is EditText && it.hint?.toString() == hint } as EditText).setText(value)
        await("input") { (viewModel.uiState.value as LoginUiState).let { it.phone == value || it.code == value } }
    }

    private fun await(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            Shadows.shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < deadline) { "no $what; screen state ${viewModel.uiState.value}" }
            Thread.sleep(20)
        }
    }

    /** The page, as its script talks to the app: window.ZhaoyeCaptcha.postMessage(JSON). */
    private fun page(): CaptchaWebBridge {
        val web = views().firstOrNull { it is WebView } as WebView?
        assertNotNull("the challenge's page", web)
        return Shadows.shadowOf(web).getJavascriptInterface("ZhaoyeCaptcha") as CaptchaWebBridge
    }

    @Test
    fun theCaptchaPassedOnThePageSendsTheCodeAndTheCodeSignsIn() {
        val phone = "13800000031"
        type("11 位手机号", phone)
        tap("获取验证码")
        tap("同意并继续")
        await("challenge") { (viewModel.uiState.value as LoginUiState).captcha != null && views().any { it is WebView } }
        val page = page()

        // The widget loads: the challenge stays open, nothing is sent; a message without this
        // challenge's nonce is not the page's.
        page.postMessage("""{"type":"ready","nonce":"${page.nonce}"}""")
        page.postMessage("""{"type":"verified","param":"forged","nonce":"another"}""")
        Shadows.shadowOf(Looper.getMainLooper()).idle()
        assertNotNull((viewModel.uiState.value as LoginUiState).captcha)
        assertNull(app.server.lastCode("86", phone))

        page.postMessage("""{"type":"verified","param":"captcha-pass","nonce":"${page.nonce}"}""")
        await("code sent") { app.server.lastCode("86", phone) != null }
        await("challenge closed") { views().none { it is WebView } }

        type("6 位验证码", app.server.lastCode("86", phone)!!)
        tap("登录")
        await("sign-in") { app.coordinator.authState.value is AuthState.Authenticated }
        assertEquals(app.userId(phone), (app.coordinator.authState.value as AuthState.Authenticated).profile?.id)
    }
}
