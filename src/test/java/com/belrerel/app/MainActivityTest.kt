package com.belrerel.app

import android.content.Intent
import android.view.WindowManager
import device.Device
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.AccountServer
import standin.Gateway

/** The app as a device starts it: the Application and MainActivity under Robolectric (device.Device), on the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val phone = "1395" + (1000000..9999999).random()
    private val devices = mutableListOf<Device>()

    /** The app started by the device's launcher (with a VIEW intent for [uri]). */
    private fun start(uri: String? = null) = Device(uri).also { devices += it }

    /** The activity ends with the test, so that its screen takes no part in the next one. */
    @After
    fun end() = devices.forEach { it.controller.pause().stop().destroy() }

    private fun Device.labels() = items().map { it.label }

    private fun Device.shows(label: String) = items().any { it.label == label || it.kind == "button" && label in it.label }

    private fun Device.field(hint: String) = items().indexOfFirst { it.kind == "field" && hint in it.label } + 1

    private fun Device.agree() {
        if (!shows("✓ 我已阅读并同意")) tap("我已阅读并同意")
    }

    /** Past the story (when it shows), the phone sign-in with the code the account stand-in sent; then the home shell. */
    private fun Device.signIn(home: String = "workstation · 在线") {
        await("the sign-in screen") { shows("登录") || shows("跳过") }
        if (shows("跳过")) tap("跳过")
        type(field("手机号"), phone)
        agree()
        tap("获取验证码")
        await("the code") { AccountServer.get().lastCode("86", phone) != null }
        type(field("验证码"), AccountServer.get().lastCode("86", phone)!!)
        tap("登录")
        await("the home shell") { shows(home) }
    }

    private val user get() = AccountServer.get().userByPhone("86", phone)!!.id

    @Test
    fun firstStartShowsTheStoryThenSignInTheShellHoldsTheFleetAndARestartKeepsTheSignIn() {
        val device = start()
        device.await("the brand story") { device.shows("跳过") }
        device.tap("跳过")
        device.await("the sign-in screen") { device.shows("登录") }
        device.signIn()
        val machine = Gateway.get().account(user).machines.values.first()
        // the gateway tells the app of a new session on its socket, once the app has opened one
        device.await("the app's socket") { Gateway.get().account(user).sockets.isNotEmpty() }
        Gateway.get().startSession(user, machine.id, "claude", "/home/dev/app")
        device.await("the session in the shell") { device.labels().any { "claude" in it } }

        device.restart()
        device.await("the home shell after the restart") { device.shows("workstation · 在线") }
        assertFalse(device.shows("跳过"))
    }

    @Test
    fun theHomeTrailAndProfileTabsOpen() {
        val device = start()
        device.signIn()
        device.tap("动态")
        device.await("the trail") { device.shows("全部已读") }
        device.tap("我的")
        device.await("the profile") { device.shows("退出登录") }
        device.tap("首页")
        device.await("the home tab") { device.shows("添加机器") }
    }

    @Test
    fun logOutFromTheShellReturnsToSignIn() {
        val device = start()
        device.signIn()
        device.tap("我的")
        device.tap("退出登录")
        device.await("the sign-in screen") { device.shows("获取验证码") }
    }

    @Test
    fun aDeepLinkANotificationTapAndTheOAuthCallbackReachTheirScreens() {
        // Before sign-in a link reaches the sign-in.
        val device = start("belrerel://deer/trail")
        device.await("the sign-in screen") { device.shows("登录") || device.shows("跳过") }
        device.signIn(home = "查看待处理")
        device.back()
        device.await("the shell") { device.shows("添加机器") }

        // A notification's tap, as ShowNotificationContinuation builds it, opens its product room.
        device.open(Intent(device.activity, MainActivity::class.java).setAction("com.belrerel.app.action.NOTIFICATION_TAP")
            .putExtra("com.belrerel.app.extra.ROUTE", "belrerel://deer/trail"))
        device.await("the notification's place") { device.shows("查看待处理") }
        device.back()

        // The account center's callback reaches the sign-in: a forged one is refused; the WeChat
        // sign-in's redirect, followed as the browser follows it, signs in.
        device.tap("我的")
        device.tap("退出登录")
        device.await("the sign-in screen") { device.shows("获取验证码") }
        device.open("lumenlanapp://oauth/apple?code=c-1&state=s-1")
        device.await("the refusal") { device.shows("登录校验未通过，请重新发起登录。") }
        device.agree()
        device.tap("微信登录")
        device.await("the account center in the browser") { shadowOf(device.activity).peekNextStartedActivity() != null }
        val page = shadowOf(device.activity).nextStartedActivity.dataString!!
        val redirect = OkHttpClient.Builder().followRedirects(false).build().newCall(Request.Builder().url(page).build()).execute()
            .use { it.header("Location")!! }
        device.open(redirect)
        device.await("the WeChat account's shell") { device.shows("微信用户") }
    }

    @Test
    fun everyDestinationOpensFromTheShellAndComesBack() {
        val device = start()
        device.signIn()
        fun visit(what: String, tap: String, marker: String, backTo: String) {
            device.tap(tap)
            device.await(what) { device.shows(marker) }
            device.back()
            device.await("the way back from $what") { device.shows(backTo) && !device.shows(marker) }
        }
        visit("machine onboarding", "添加机器", "1 · 输入接入码", "我的")
        device.tap("云鸢")
        device.await("the product room") { device.shows("概览") }
        visit("machine management", "workstation · 在线", "移除机器", "概览")
        visit("archives", "归档", "搜索", "概览")
        visit("a new session", "新建会话", "取消", "概览")
        device.back()
        device.tap("我的")
        visit("membership", "会员", "会员与购买", "退出登录")
        visit("a settings section", "通知设置", "授权请求通知", "退出登录")
        val machine = Gateway.get().account(user).machines.values.first()
        val session = Gateway.get().startSession(user, machine.id, "claude", "/home/dev/app")
        for (kind in listOf("session", "terminal", "editor")) {
            device.open("belrerel://deer/sessions?sessionId=${session.id}&focusKind=$kind")
            device.await("the $kind screen") { !device.shows("我的") }
            device.back()
            device.await("the shell after the $kind screen") { device.shows("我的") }
        }
    }

    @Test
    fun theWindowIsSecureWhilePausedAndNotAfterResume() {
        val device = start()
        val flags = { device.activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE }
        device.pause()
        assertEquals(WindowManager.LayoutParams.FLAG_SECURE, flags())
        device.resume()
        assertEquals(0, flags())
    }
}
