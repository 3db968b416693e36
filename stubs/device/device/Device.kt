// The device host's part for running the app (no device is rebuilt): the app's process under
// Robolectric, on the server stand-in. It creates the Application the manifest names and launches the
// manifest's launcher activity (with an optional intent URI), and answers the commands of DeviceHost
// (screen, tap, type, back, open, push, sms, captcha, biometric, pick, browser, seed, pause, resume,
// restart, wait). It plays the system's parts the app starts: the document picker and the browser.
package device

import android.app.Activity
import android.app.Application
import android.app.NotificationManager
import android.app.Service
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.hardware.biometrics.BiometricManager
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import java.io.File
import java.net.URLConnection
import java.nio.file.Files
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowInstrumentation
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import standin.AccountServer
import standin.Gateway
import standin.GatewayAttention
import standin.Orders

class Device(uri: String? = null) {
    /**
     * One numbered line of the screen: a text, a button (a clickable view and its texts), a field, a
     * web page (its address), a posted notification, or an activity the app started.
     */
    class Item(val kind: String, val label: String, val view: View?, val tap: Intent?) {
        override fun toString() = "$kind $label"
    }

    private var app: Application = RuntimeEnvironment.getApplication()
    lateinit var controller: ActivityController<out Activity>
    val activity: Activity get() = controller.get()

    /** The activities the app started, in order (each once), and how many of them a screen has listed. */
    private val started = mutableListOf<Intent>()
    private var listed = 0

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
            record()
            Thread.sleep(10)
        } while (System.currentTimeMillis() < end)
    }

    /** The activity result registry the app's pickers launch through (the activity's). */
    private fun registry(): d.h_2? = (activity as? f.i_2)?.e()

    /** Notes the activities started since: Robolectric's record of them, and the registry's last launch. */
    private fun record() {
        val log = ReflectionHelpers.getField<List<Intent>>(Shadow.extract(ShadowInstrumentation.getInstrumentation()), "startedActivities")
        for (intent in log.toList() + listOfNotNull(registry()?.launched)) if (started.none { it === intent }) started += intent
    }

    /** Runs the main thread until [ready] holds (or fails after [ms]). */
    fun await(what: String, ms: Long = 20_000, ready: () -> Boolean) {
        val end = System.currentTimeMillis() + ms
        while (!ready()) {
            check(System.currentTimeMillis() < end) { "$what did not happen; screen:\n${screen()}" }
            settle(20)
        }
    }

    /** root and its visible descendants, top-down, entering only the children that [into] takes. */
    private fun visible(root: View, into: (View) -> Boolean = { true }): List<View> =
        if (root.visibility != View.VISIBLE) emptyList()
        else listOf(root) + if (root is ViewGroup) (0 until root.childCount).map(root::getChildAt).filter(into).flatMap { visible(it, into) } else emptyList()

    /** A button's own views: its subtree less the clickables nested in it, which are items of their own. */
    private fun own(button: View) = visible(button) { !it.hasOnClickListeners() }

    private fun texts(views: List<View>) = views.filterIsInstance<TextView>().filter { it !is EditText }.map { it.text.toString() }.filter { it.isNotBlank() }

    /** An intent's action, data and type (and those of the one a chooser offers). */
    private fun describe(intent: Intent): String {
        val offered = intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)
        return listOfNotNull(intent.action, intent.dataString ?: intent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)?.toString(), intent.type)
            .joinToString(" ") + offered?.let { " (${describe(it)})" }.orEmpty()
    }

    /** The visible texts, buttons, fields and web pages, then the notifications and the activities started since the last screen, numbered from 1. */
    fun items(): List<Item> {
        val items = mutableListOf<Item>()
        val inButton = mutableSetOf<View>()
        for (view in visible(activity.window.decorView)) {
            if (view in inButton) continue
            when {
                view is EditText -> items += Item("field", "[${view.hint ?: ""}] ${view.text}", view, null)
                view is CompoundButton -> items += Item("checkbox", if (view.isChecked) "[x]" else "[ ]", view, null)
                view is WebView -> items += Item("web", view.url ?: shadowOf(view).lastLoadDataWithBaseURL?.baseUrl.orEmpty(), view, null)
                view.hasOnClickListeners() -> {
                    val own = own(view)
                    inButton += own
                    items += Item("button", texts(own).joinToString(" "), view, null)
                }
                view is TextView && view.text.isNotBlank() -> items += Item("text", view.text.toString(), view, null)
            }
        }
        for (posted in shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications) {
            val extras = posted.extras
            items += Item("notification", "${extras.getCharSequence("android.title")}: ${extras.getCharSequence("android.text")}", null,
                posted.contentIntent?.let { shadowOf(it).savedIntent })
        }
        started.drop(listed).forEach { items += Item("activity", describe(it), null, null) }
        return items
    }

    fun screen(): String {
        val shown = items()
        listed = started.size
        val secure = activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0
        return (shown.mapIndexed { index, item -> "${index + 1}. $item" } + listOfNotNull("(biometric prompt: biometric ok|cancel)".takeIf { BiometricSensor.showing() },
            "(window secure)".takeIf { secure })).joinToString("\n")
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
        if (view is CompoundButton) {
            view.toggle()
            settle()
            return
        }
        while (!view.hasOnClickListeners()) view = view.parent as? View ?: error("item $n is not tappable")
        view.performClick()
        settle()
    }

    /** Taps the first button or text that is [label], else the first button whose texts include it. */
    fun tap(label: String) {
        val items = items()
        val exact = items.indexOfFirst { (it.kind == "button" || it.kind == "text") && it.label == label }
        tap((if (exact >= 0) exact else items.indexOfFirst { it.kind == "button" && label in it.label }) + 1)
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

    /**
     * The system's document picker: answers the picker the app started last with the local file at
     * [path], as a content Uri whose provider (Documents) gives its name, size, type and bytes.
     */
    fun pick(path: String) {
        val file = File(path).absoluteFile.takeIf { it.isFile } ?: error("no file $path")
        val picker = started.lastOrNull { it.action == Intent.ACTION_OPEN_DOCUMENT || it.action == Intent.ACTION_GET_CONTENT } ?: error("no picker was started")
        Robolectric.setupContentProvider(Documents::class.java, Documents.AUTHORITY)
        val answer = Intent().setData(Documents.uri(file)).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        val registry = registry()
        if (registry != null && picker === registry.launched) registry.dispatchResult(registry.launchedKey, Activity.RESULT_OK, answer)
        else shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, answer)
        settle()
    }

    /** The picked files' provider: a local file by its path, with OpenableColumns' name and size. */
    class Documents : ContentProvider() {
        private fun file(uri: Uri) = File(uri.lastPathSegment!!)

        override fun onCreate() = true

        override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor {
            val columns = projection ?: arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)
            val file = file(uri)
            return MatrixCursor(columns).apply {
                addRow(columns.map { if (it == OpenableColumns.DISPLAY_NAME) file.name else if (it == OpenableColumns.SIZE) file.length() else null })
            }
        }

        override fun getType(uri: Uri): String = URLConnection.guessContentTypeFromName(file(uri).name) ?: "application/octet-stream"

        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor = ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.MODE_READ_ONLY)

        override fun insert(uri: Uri, values: ContentValues?): Uri? = null

        override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?) = 0

        override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?) = 0

        companion object {
            const val AUTHORITY = "device.documents"

            fun uri(file: File): Uri = Uri.Builder().scheme("content").authority(AUTHORITY).appendPath(file.path).build()
        }
    }

    /**
     * The browser: fetches the last web address the app opened, without following redirects, and
     * hands a Location that the app's manifest takes back to the app as a VIEW intent.
     */
    fun browser(): String {
        val url = started.lastOrNull { it.action == Intent.ACTION_VIEW && it.data?.scheme in setOf("http", "https") }?.dataString ?: error("no web page was opened")
        val (code, location) = OkHttpClient.Builder().followRedirects(false).build().newCall(Request.Builder().url(url).build()).execute()
            .use { it.code to it.header("Location") }
        val back = location?.let { Intent(Intent.ACTION_VIEW, Uri.parse(it)).setPackage(app.packageName) }
        if (back != null && app.packageManager.queryIntentActivities(back, 0).isNotEmpty()) open(location)
        return "$url: HTTP $code" + location?.let { " → $it" }.orEmpty()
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
     * `seed archive TITLE`, `seed notification TITLE`, `seed share TITLE` (a share waiting for its answer), `seed device NAME` (another device signed in),
     * `seed code CLIENT` (a computer asking to connect: its user code), `seed permission COMMAND`, `seed question TEXT`, `seed authz COMMAND`,
     * `seed attach REASON`. Gives the new item's id.
     */
    fun seed(kind: String, text: String): String {
        val gateway = Gateway.get()
        val userId = gateway.grants.values.maxByOrNull { it.expiresAt }?.userId ?: error("not signed in")
        val account = gateway.account(userId)
        val machine = account.machines.values.first()
        val session = account.sessions.values.firstOrNull()?.id ?: "s-0"
        val id = when (kind) {
            "archive" -> {
                val ended = Gateway.Session(gateway.nextId("s"), machine.id, "claude", machine.workspace, null)
                synchronized(account) { account.sessions[ended.id] = ended }
                gateway.archive(userId, ended.id, text, "", """{"type":"user","message":{"content":"$text"}}""").also { synchronized(account) { account.sessions.remove(ended.id) } }.id
            }
            "notification" -> gateway.notify(userId, text, "session.done", "sessions", "done", false, mapOf("product" to "deer")).id
            "share" -> gateway.notify(userId, text, "share.granted", "sessions", "shared", false, mapOf("product" to "deer"), "pending").id
            "device" -> text.also { AccountServer.get().signInOtherDevice(userId, it) }
            "code" -> AccountServer.get().startDeviceAuthorization(text, "build-box")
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
            "tap" -> words.drop(1).joinToString(" ").let { if (it.all(Char::isDigit)) tap(it.toInt()) else tap(it) }.let { "" }
            // {sms} stands for the last code sent (once one is), so that a script can sign in
            "type" -> words.getOrElse(2) { "" }.let { text ->
                if ("{sms}" in text) await("a code sent") { sms() != null }
                type(words[1].toInt(), text.replace("{sms}", sms().orEmpty()))
                ""
            }
            "back" -> back().let { "" }
            "open" -> open(words[1]).let { "" }
            "push" -> push(line.trim().split(" ").drop(1).associate { it.substringBefore("=") to it.substringAfter("=") }).let { "" }
            "sms" -> sms() ?: "(no code sent)"
            "captcha" -> captcha(words[1] == "pass").let { "" }
            "biometric" -> biometric(words[1] == "ok").let { "" }
            "pick" -> pick(line.trim().substringAfter(" ")).let { "" }
            "browser" -> browser()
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
