package A3

import android.Manifest
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.belrerel.app.MainActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * R8's name of a class it merged; `o(activity)` is what MainActivity runs on Android 13 and later,
 * where showing notifications takes a permission: while the activity is in front, each request the
 * push layer leaves in the NotificationPermissionBroker is put to the user through the activity's
 * permission launcher, whose answer (`S2.a_2` kind 13) resumes it. Written from its callers.
 */
class c_2 private constructor() {
    companion object {
        @JvmStatic
        fun o(activity: MainActivity) {
            activity.lifecycleScope.launch {
                activity.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    var asked: Any? = null
                    while (true) {
                        val request = activity.notificationPermissionBroker.pendingRequest.get()
                        if (request != null && request !== asked) {
                            asked = request
                            activity.permissionLauncher.a(Manifest.permission.POST_NOTIFICATIONS)
                        }
                        delay(250)
                    }
                }
            }
        }
    }
}
