/*
 * Holds FLAG_MUTABLE on API 31 and up, else 0.
 */
package cloudmessaging;

import android.os.Build;

public abstract class PendingIntentFlags {
    public static final int MUTABLE_FLAG;

    static {
        MUTABLE_FLAG = Build.VERSION.SDK_INT >= 31 ? 0x2000000 : 0;
    }
}
