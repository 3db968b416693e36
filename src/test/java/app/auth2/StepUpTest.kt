package app.auth2

import android.hardware.biometrics.BiometricManager
import app.oauth.TestApp
import java.security.Signature
import kotlinx.coroutines.runBlocking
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
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager

@RunWith(RobolectricTestRunner::class)
class StepUpTest {
    @get:Rule
    val files = TemporaryFolder()

    private lateinit var app: TestApp
    private lateinit var api: AuthApiClient
    private lateinit var verifier: SmsVerifier
    private val phone = "13900000001"

    @Before
    fun start() {
        app = TestApp(files.root)
        app.signIn(phone)
        // The device has a strong biometric enrolled.
        val context = RuntimeEnvironment.getApplication()
        Shadow.extract<ShadowBiometricManager>(context.getSystemService(BiometricManager::class.java)).apply {
            setCanAuthenticate(true)
            setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_STRONG)
        }
        val login = app.coordinator
        api = AuthApiClient(app.authClient) { login.accessToken() }
        verifier = SmsVerifier(
            api,
            BiometricKeyStore(context, StepUpPointerStore(app.cipher, app.blobs)),
            { login.computeSessionHash() },
            { login.deviceId() },
        )
    }

    @After
    fun stop() {
        app.stop()
    }

    private fun sentCode(): String = app.server.lastCode("86", phone)!!

    @Test
    fun stepUpBySmsCodeRefusesAWrongCode() = runBlocking {
        assertTrue(verifier.handleSmsResponse(false) { api.requestStepUpSms() })
        assertEquals(CodeSent(300), verifier.uiEvents.value)
        val code = sentCode()
        assertFalse(verifier.confirmCode(if (code == "000000") "111111" else "000000"))
        assertEquals(Failed(SmsCodeInvalidError.INSTANCE.message), verifier.uiEvents.value)

        assertTrue(verifier.handleSmsResponse(false) { api.requestStepUpSms() })
        assertTrue(verifier.confirmCode(sentCode()))
        assertTrue(verifier.uiEvents.value is Authorized)
    }

    @Test
    fun stepUpByTheEnrolledDeviceKey() = runBlocking {
        val approve: suspend (String, Signature) -> Signature? = { _, signature -> signature }
        // No key yet: the server knows no credential for this device.
        assertNull(verifier.authenticate("确认操作", approve))
        assertTrue(verifier.uiEvents.value is NeedsEnrollment)

        assertTrue(verifier.handleSmsResponse(false) { api.enrollDeviceCredential() })
        assertTrue(verifier.signIn(sentCode(), "Pixel"))

        // The user dismisses the prompt: nothing is confirmed.
        assertNull(verifier.authenticate("确认操作") { _, _ -> null })
        assertEquals(Idle, verifier.uiEvents.value)

        val session = verifier.authenticate("确认操作", approve)
        assertEquals(app.devicePrefs.deviceId(), session?.deviceId)
        assertTrue(verifier.uiEvents.value is Authorized)
    }
}
