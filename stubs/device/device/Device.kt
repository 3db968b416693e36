// The device host's part for running the app (no device is rebuilt): the app's process under
// Robolectric, on the server stand-in. It creates the Application the manifest names and launches the
// manifest's launcher activity (with an optional intent URI), and answers the commands of DeviceHost
// (screen, tap, type, back, open, push, sms, captcha, biometric, pause, resume, restart, wait).
package device

import android.app.Activity
import android.app.Application
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.hardware.biometrics.BiometricManager
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import java.io.File
import java.nio.file.Files
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.android.controller.ActivityController
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import standin.AccountServer
import standin.Gateway
import standin.GatewayAttention
import standin.Orders

class Device(uri: String? = null) {
    /** One numbered line of the screen: a text, a button (a clickable view and its texts), a field, or a posted notification. */
    class Item(val kind: String, val label: String, val view: View?, val tap: Intent?) {
        override fun toString() = "$kind $label"
    }

    private var app: Application = RuntimeEnvironment.getApplication()
    lateinit var controller: ActivityController<out Activity>
    val activity: Activity get() = controller.get()

    init {
        AndroidKeyStoreStandIn.install()
        // The device has a strong biometric enrolled (its sensor is BiometricSensor).
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).apply {
            setCanAuthenticate(true)
            setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_STRONG)
        }
        AccountServer.get()
        Gateway.get()
        Orders.get()
        launch(uri)
    }

    private fun launch(uri: String?) {
        val start = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val intent = if (uri == null) start else Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setComponent(start.component)
        @Suppress("UNCHECKED_CAST")
        controller = Robolectric.buildActivity(Class.forName(start.component!!.className) as Class<Activity>, intent).setup()
        settle()
    }

    /** Runs the main thread for [ms] while the app's background work goes on. */
    fun settle(ms: Long = 500) {
        val end = System.currentTimeMillis() + ms
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        } while (System.currentTimeMillis() < end)
    }

    /** Runs the main thread until [ready] holds (or fails after [ms]). */
    fun await(what: String, ms: Long = 20_000, ready: () -> Boolean) {
        val end = System.currentTimeMillis() + ms
        while (!ready()) {
            check(System.currentTimeMillis() < end) { "$what did not happen; screen:\n${screen()}" }
            settle(20)
        }
    }

    private fun visible(root: View): List<View> =
        if (root.visibility != View.VISIBLE) emptyList()
        else listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { visible(root.getChildAt(it)) } else emptyList()

    private fun texts(view: View) = visible(view).filterIsInstance<TextView>().filter { it !is EditText }.map { it.text.toString() }.filter { it.isNotBlank() }

    /** The visible texts, buttons and fields, then the notifications, numbered from 1. */
    fun items(): List<Item> {
        val items = mutableListOf<Item>()
        val inButton = mutableSetOf<View>()
        for (view in visible(activity.window.decorView)) {
            if (view in inButton) continue
            when {
                view is EditText -> items += Item("field", "[${view.hint ?: ""}] ${view.text}", view, null)
                view.hasOnClickListeners() -> {
                    inButton += visible(view)
                    items += Item("button", texts(view).joinToString(" "), view, null)
                }
                view is TextView && view.text.isNotBlank() -> items += Item("text", view.text.toString(), view, null)
            }
        }
        for (posted in shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications) {
            val extras = posted.extras
            items += Item("notification", "${extras.getCharSequence("android.title")}: ${extras.getCharSequence("android.text")}", null,
                posted.contentIntent?.let { shadowOf(it).savedIntent })
        }
        return items
    }

    fun screen(): String {
        val shown = items()
        val secure = activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0
        return (shown.mapIndexed { index, item -> "${index + 1}. $item" } + listOfNotNull("(window secure)".takeIf { secure })).joinToString("\n")
    }

    private fun shownItem(n: Int): Item = items().getOrNull(n - 1) ?: error("no item $n on the screen")

    /** Taps item [n] of the screen: a button, the button a text is in, or a notification (its tap intent). */
    fun tap(n: Int) {
        val item = shownItem(n)
        if (item.tap != null) {
            open(item.tap)
            return
        }
        var view: View = item.view!!
        while (!view.hasOnClickListeners()) view = view.parent as? View ?: error("item $n is not tappable")
        view.performClick()
        settle()
    }

    /** Taps the first button whose texts include [label]. */
    fun tap(label: String) {
        tap(items().indexOfFirst { it.kind == "button" && label in it.label || it.kind == "text" && it.label == label } + 1)
    }

    fun type(n: Int, text: String) {
        (shownItem(n).view as? EditText ?: error("item $n is not a field")).setText(text)
        settle()
    }

    fun back() {
        activity.onBackPressed()
        settle()
    }

    /** An intent reaches the running activity (a link opened, a notification tapped). */
    fun open(intent: Intent) {
        controller.newIntent(intent)
        settle()
    }

    fun open(uri: String) = open(Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setComponent(activity.componentName))

    /** Delivers a data message to the app's messaging service (the manifest's MESSAGING_EVENT service), as FCM does on its worker thread. */
    fun push(data: Map<String, String>) {
        val found = app.packageManager.queryIntentServices(Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName), 0).first()
        @Suppress("UNCHECKED_CAST")
        val service = Robolectric.buildService(Class.forName(found.serviceInfo.name) as Class<Service>).create().get() as FirebaseMessagingService
        val bundle = Bundle().apply { data.forEach { (key, value) -> putString(key, value) } }
        val worker = Thread { service.onMessageReceived(RemoteMessage(bundle)) }.apply { start() }
        while (worker.isAlive) settle(20)
        settle()
    }

    /** The last code the account stand-in sent by SMS. */
    fun sms(): String? = AccountServer.get().lastCodeSent()

    /** The captcha page's answer, posted to the bridge the screen's web view holds, as the page posts it. */
    fun captcha(pass: Boolean) {
        val view = visible(activity.window.decorView).filterIsInstance<WebView>().firstOrNull() ?: error("no captcha on the screen")
        val bridge = shadowOf(view).getJavascriptInterface("ZhaoyeCaptcha") ?: error("no captcha bridge")
        val nonce = ReflectionHelpers.getField<String>(bridge, "nonce")
        val answer = if (pass) """{"type":"verified","param":"standin-pass","nonce":"$nonce"}""" else """{"type":"error","reason":"ct4","nonce":"$nonce"}"""
        bridge.javaClass.getMethod("postMessage", String::class.java).invoke(bridge, answer)
        settle()
    }

    fun biometric(ok: Boolean) {
        if (ok) BiometricSensor.succeed() else BiometricSensor.cancel()
        settle()
    }

    fun pause() {
        controller.pause()
        settle()
    }

    fun resume() {
        controller.resume()
        settle()
    }

    /**
     * A new process on the same app data: the activity ends, a new Application (the manifest's) starts
     * over a copy of the data folder, and the launcher activity starts again. (The old process's
     * background work is left to run down.)
     */
    fun restart() {
        controller.pause().stop().destroy()
        val dir = Files.createTempDirectory("device-data").toFile()
        app.dataDir.copyRecursively(dir, overwrite = true)
        val next = Class.forName(app.applicationInfo.className).getDeclaredConstructor().newInstance() as Application
        ReflectionHelpers.callInstanceMethod<Any>(next, "attach", ClassParameter.from(Context::class.java, MovedData(app.baseContext, dir, next)))
        RuntimeEnvironment.application = next
        RuntimeEnvironment.setApplicationSupplier { next }
        app = next
        next.onCreate()
        launch(null)
    }

    private class MovedData(base: Context, private val dir: File, private val app: Application) : ContextWrapper(base) {
        private fun sub(name: String) = File(dir, name).apply { mkdirs() }
        override fun getApplicationContext(): Context = app
        override fun getDataDir(): File = dir
        override fun getFilesDir(): File = sub("files")
        override fun getNoBackupFilesDir(): File = sub("no_backup")
        override fun getCacheDir(): File = sub("cache")
        override fun getDatabasePath(name: String): File = File(sub("databases"), name)
    }

    /**
     * What happens on the server's side without the app (an agent asks, a session ends, another
     * machine asks), for the account signed in last, through the stand-in's own calls:
     * `seed archive TITLE`, `seed permission COMMAND`, `seed question TEXT`, `seed authz COMMAND`,
     * `seed attach REASON`. Gives the new item's id.
     */
    fun seed(kind: String, text: String): String {
        val gateway = Gateway.get()
        val userId = AccountServer.get().lastSeenUser() ?: error("nobody signed in")
        val account = gateway.account(userId)
        val machine = account.machines.values.first()
        val session = account.sessions.values.firstOrNull()?.id ?: "s-0"
        val id = when (kind) {
            "archive" -> {
                val ended = Gateway.Session(gateway.nextId("s"), machine.id, "claude", machine.workspace, null)
                synchronized(account) { account.sessions[ended.id] = ended }
                gateway.archive(userId, ended.id, text, "", """{"type":"user","message":{"content":"$text"}}""").also { synchronized(account) { account.sessions.remove(ended.id) } }.id
            }
            "permission" -> GatewayAttention.askPermission(gateway, userId, session, "Bash", text, false)
            "question" -> GatewayAttention.askQuestion(gateway, userId, session, text, listOf("是", "否"))
            "authz" -> GatewayAttention.requestAuthz(gateway, userId, "laptop", machine.hostname, "exec", text)
            "attach" -> GatewayAttention.requestAttach(gateway, userId, "laptop", machine.hostname, "files", machine.workspace, text)
            else -> error("unknown seed: $kind")
        }
        settle()
        return id.toString()
    }

    /** Runs one command line; gives what it prints, or null at quit. */
    fun command(line: String): String? {
        val words = line.trim().split(" ", limit = 3)
        return when (if (line.trim().startsWith("#")) "" else words[0]) {
            "" -> ""
            "screen" -> screen()
            "tap" -> words.drop(1).joinToString(" ").let { if (it.toIntOrNull() != null) tap(it.toInt()) else tap(it) }.let { "" }
            // {sms} stands for the last code sent, so that a script can sign in
            "type" -> type(words[1].toInt(), words.getOrElse(2) { "" }.let { text ->
                if ("{sms}" in text) await("a code sent") { sms() != null }
                text.replace("{sms}", sms().orEmpty())
            }).let { "" }
            "back" -> back().let { "" }
            "open" -> open(words[1]).let { "" }
            "push" -> push(line.trim().split(" ").drop(1).associate { it.substringBefore("=") to it.substringAfter("=") }).let { "" }
            "sms" -> sms() ?: "(no code sent)"
            "captcha" -> captcha(words[1] == "pass").let { "" }
            "biometric" -> biometric(words[1] == "ok").let { "" }
            "pause" -> pause().let { "" }
            "resume" -> resume().let { "" }
            "restart" -> restart().let { "" }
            "wait" -> settle(words[1].toLong()).let { "" }
            "seed" -> seed(words[1], words.getOrElse(2) { "" })
            "quit" -> null
            else -> "unknown command: ${words[0]}"
        }
    }
}
