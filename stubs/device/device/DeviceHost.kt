// The device host's session (see Device): one start of the app under Robolectric, fed the commands
// that Launcher reads (stdin or a script file), each printed with what it answers. A restart within
// the session is Device.restart.
package device

import java.io.BufferedReader
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [BiometricSensor::class])
class DeviceHost {
    @Test
    fun run() {
        // Launcher's reader crosses Robolectric's class loader as a JDK object.
        val input = System.getProperties()["device.input"] as BufferedReader
        val device = Device(System.getProperty("device.uri"))
        println(device.screen())
        while (true) {
            val line = input.readLine() ?: break
            println("> $line")
            val out = try {
                device.command(line) ?: break
            } catch (e: Throwable) {
                e.printStackTrace()
                "error: $e"
            }
            if (out.isNotEmpty()) println(out)
        }
    }
}
