package app.oauth

import app.navigation.ResetLoginState
import app.auth.CodeVerificationException
import app.auth.LoginProvider
import app.auth.TokenExpiredException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginCoordinatorTest {
    @get:Rule
    val files = TemporaryFolder()

    private lateinit var app: TestApp

    @Before
    fun start() {
        app = TestApp(files.root)
    }

    @After
    fun stop() {
        app.stop()
    }

    @Test
    fun sessionSurvivesARestartAndAnExpiredAccessTokenIsRefreshed() = runBlocking {
        val phone = "13800000002"
        app.signIn(phone)
        val first = app.coordinator.sessionCoordinator.getAccessToken()
        app.stop()

        app = TestApp(files.root)
        app.server.accessTtlSeconds = 61 // the app keeps a minute in hand: usable for one second
        try {
            app.coordinator.refreshConnectionState()
            assertEquals(app.userId(phone), (app.coordinator.uiState.value as AuthState.Authenticated).profile?.id)
            val restored = app.coordinator.sessionCoordinator.getAccessToken()
            Thread.sleep(1100)
            val refreshed = app.coordinator.sessionCoordinator.getAccessToken()
            assertNotEquals(first, restored)
            assertNotEquals(restored, refreshed)
            assertEquals(app.userId(phone), standin.StandInServer.get().tokens.userOf(refreshed))
        } finally {
            app.server.accessTtlSeconds = 3600
        }
    }

    @Test
    fun aSessionSignedOutFromAnotherDeviceIsInvalidatedAtRestart() = runBlocking {
        val phone = "13800000003"
        app.signIn(phone)
        val deviceId = app.devicePrefs.deviceId()
        app.stop()
        val other = app.server.signInOtherDevice(app.userId(phone), "laptop-3")
        val remove = Request.Builder().url("https://account.example/v1/me/devices/$deviceId").delete().header("Authorization", "Bearer $other").build()
        OkHttpClient().newCall(remove).execute().use { assertEquals(200, it.code) }

        app = TestApp(files.root)
        app.coordinator.refreshConnectionState()
        assertTrue(app.coordinator.uiState.value is AuthState.SessionInvalidated)
        assertNull(app.coordinator.sessionCoordinator.getAccessToken())
    }

    @Test
    fun aSessionSignedOutElsewhereSignsTheRunningAppOutAtItsNextRefresh() = runBlocking {
        val phone = "13800000012"
        app.server.accessTtlSeconds = 61
        try {
            app.signIn(phone)
        } finally {
            app.server.accessTtlSeconds = 3600
        }
        val other = app.server.signInOtherDevice(app.userId(phone), "laptop-12")
        val remove = Request.Builder().url("https://account.example/v1/me/devices/${app.devicePrefs.deviceId()}").delete().header("Authorization", "Bearer $other").build()
        OkHttpClient().newCall(remove).execute().use { assertEquals(200, it.code) }
        Thread.sleep(1100)

        assertNull(app.coordinator.accessToken())
        assertTrue(app.coordinator.uiState.value is AuthState.SessionInvalidated)
    }

    @Test
    fun appleSignInBindsAPhoneOnceThenSignsInDirectly() = runBlocking {
        val phone = "13800000004"
        val login = app.coordinator
        app.server.appleAccount = "apple-test-4"
        login.persistRememberFlag(true)

        val request = login.signInWithProvider(LoginProvider.APPLE)!!
        assertTrue(request.authorizeUrl.startsWith("https://account.example/v1/auth/authorize?"))
        assertTrue(request.authorizeUrl.contains("redirect_uri=lumenlanapp%3A%2F%2Foauth%2Fapple"))
        val callback = browse(request.authorizeUrl)
        assertTrue(login.handleOAuthCallback(callback).not())
        val binding = login.uiState.value as AuthState.PhoneBinding
        assertEquals("Apple 用户", binding.binding.displayName)

        assertTrue(login.sendBindingCode("86", phone))
        // Confirm tapped twice while the first bind request is out: the first one signs in.
        val code = app.server.lastCode("86", phone)!!
        val taps = listOf(async { login.confirmPhoneBinding("86", phone, code) }, async { login.confirmPhoneBinding("86", phone, code) })
        assertEquals(listOf(true, false), taps.awaitAll())
        assertEquals(app.userId(phone), (login.uiState.value as AuthState.Authenticated).profile?.id)

        // The same callback again: its one-time entry is gone.
        assertFalse(login.handleOAuthCallback(callback))
        assertEquals(ErrorState("登录校验未通过，请重新发起登录。"), login.uiState.value)

        ResetLoginState(login)
        val again = login.signInWithProvider(LoginProvider.APPLE)!!
        assertTrue(login.handleOAuthCallback(browse(again.authorizeUrl)))
        assertEquals(app.userId(phone), (login.uiState.value as AuthState.Authenticated).profile?.id)
    }

    @Test
    fun anotherDevicesSignInIsApprovedOrDeniedByItsUserCode() = runBlocking {
        app.signIn("13800000005")
        val login = app.coordinator
        val approveCode = app.server.startDeviceAuthorization("Kite CLI", "build-box")
        val info = login.inspectDeviceCode(approveCode.replace("-", "").lowercase())
        assertEquals("Kite CLI", info.client.name)
        assertEquals("pending", info.status)
        login.approveRequest(approveCode)
        assertEquals("approved", app.server.deviceAuthorizationStatus(approveCode))

        val denyCode = app.server.startDeviceAuthorization("Kite CLI", "other-box")
        login.denyRequest(denyCode)
        assertEquals("denied", app.server.deviceAuthorizationStatus(denyCode))
        try {
            login.approveRequest(denyCode)
            fail("a decided code was approved")
        } catch (expected: CodeVerificationException) {
            assertEquals(409, expected.statusCode)
        }
        try {
            login.inspectDeviceCode("ABC")
            fail("a malformed code was sent")
        } catch (expected: CodeVerificationException) {
            assertEquals("请输入 8 位接入码。", expected.message)
        }
    }

    @Test
    fun devicesAreListedAndAnotherOneIsSignedOut() = runBlocking {
        val phone = "13800000006"
        app.signIn(phone)
        val login = app.coordinator
        val tabletToken = app.server.signInOtherDevice(app.userId(phone), "tablet-6")
        val current = app.devicePrefs.deviceId()
        assertEquals(setOf(current, "tablet-6"), login.listDevices().map { it.deviceId }.toSet())

        try {
            login.removeDevice(current)
            fail("the current device was removed")
        } catch (expected: TokenExpiredException) {
            assertEquals("当前使用中的设备请通过退出登录安全下线。", expected.message)
        }
        login.removeDevice("tablet-6")
        assertEquals(listOf(current), login.listDevices().map { it.deviceId })
        assertNull(standin.StandInServer.get().tokens.userOf(tabletToken))
    }

    @Test
    fun accountDeletionIsRequestedAndWithdrawn() = runBlocking {
        val phone = "13800000007"
        app.signIn(phone)
        val user = app.server.userByPhone("86", phone)!!
        app.coordinator.reportLastSeen(1_765_000_000_000L)
        assertEquals(1_765_000_000_000L, user.deletionRequestedAt)
        app.coordinator.revokeSession()
        assertNull(user.deletionRequestedAt)
        try {
            app.coordinator.revokeSession()
            fail("a withdrawn request was withdrawn again")
        } catch (expected: CodeVerificationException) {
            assertEquals(404, expected.statusCode)
        }
    }

    @Test
    fun pushTokenIsRegisteredAndRemoved() = runBlocking {
        val phone = "13800000008"
        app.signIn(phone)
        val device = app.devicePrefs.deviceId()
        assertTrue(app.coordinator.registerPushToken(" fcm-token-8 ", mapOf("kite.authz" to true, "kite.attach" to false)))
        assertEquals("fcm-token-8", app.server.pushTokenOf(app.userId(phone), device))
        assertFalse(app.coordinator.unregisterCurrentDevice("some-other-device"))
        assertTrue(app.coordinator.unregisterCurrentDevice(device))
        assertNull(app.server.pushTokenOf(app.userId(phone), device))
        // Already gone: the server's 404 counts as done.
        assertTrue(app.coordinator.unregisterCurrentDevice(device))
    }

    @Test
    fun signOutDropsTheSessionKeptOnTheDevice() = runBlocking {
        app.signIn("13800000009")
        // ShutdownSequence moves requestSeq on, then resets the sign-in
        app.coordinator.requestSeq.incrementAndGet()
        ResetLoginState(app.coordinator)
        assertEquals(ErrorState(null), app.coordinator.uiState.value)
        assertNull(app.coordinator.sessionCoordinator.getAccessToken())
        app.stop()

        app = TestApp(files.root)
        app.coordinator.refreshConnectionState()
        assertEquals(ErrorState(null), app.coordinator.uiState.value)
    }

    /** The browser: opens the authorize page and hands back where it redirects. */
    private fun browse(url: String): String {
        val client = OkHttpClient.Builder().followRedirects(false).build()
        client.newCall(Request.Builder().url(url).build()).execute().use {
            assertEquals(302, it.code)
            return assertNotNull(it.header("Location")).let { _ -> it.header("Location")!! }
        }
    }
}
