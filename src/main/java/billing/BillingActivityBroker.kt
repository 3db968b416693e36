package billing

import android.app.Activity
import java.lang.ref.WeakReference

/**
 * The activity in front, which the Play purchase sheet opens over: MainActivity puts itself here
 * in onCreate and takes itself out in onDestroy. The code also names it `billing.ActivityBroker`
 * and `billing.ProtocolSupport`.
 */
class BillingActivityBroker {
    @JvmField
    var activityRef: WeakReference<Activity>? = null
}
