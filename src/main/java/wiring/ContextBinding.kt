package wiring

import android.content.Context
import java.io.File

/**
 * The file of one of the app's two DataStores (ServiceFactory cases 8 and 10): kind 0 the encrypted
 * blobs, kind 1 the preferences. The names are chosen (the code does not show them).
 */
class ContextBinding(private val context: Context, private val kind: Int) : () -> File {
    override fun invoke(): File {
        val name = if (kind == 0) "com.belrerel.app.blobs" else "com.belrerel.app.preferences"
        return File(context.applicationContext.filesDir, "datastore/$name.preferences_pb")
    }
}
