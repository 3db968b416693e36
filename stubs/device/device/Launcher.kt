// The device host's start (README's start command runs it): `Launcher [URI] [SCRIPT]` starts the app
// under Robolectric on the server stand-in, optionally with a VIEW intent for URI, and runs the
// commands of SCRIPT, or of stdin without one (see Device.command).
package device

import java.io.File
import kotlin.system.exitProcess
import org.junit.runner.JUnitCore

object Launcher {
    @JvmStatic
    fun main(args: Array<String>) {
        val uri = args.firstOrNull { ":" in it && !File(it).exists() }
        val script = args.firstOrNull { it != uri }
        System.getProperties()["device.input"] = (if (script != null) File(script).inputStream() else System.`in`).bufferedReader()
        if (uri != null) System.setProperty("device.uri", uri)
        val result = JUnitCore().run(DeviceHost::class.java)
        result.failures.forEach { println(it.trace) }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}
