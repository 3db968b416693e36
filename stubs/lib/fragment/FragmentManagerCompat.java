// Stand-in for androidx.fragment's FragmentManager under a name the decompiler gave it: the
// fragments added to an activity, by tag.
package fragment;

import android.app.Activity;
import java.util.HashMap;
import java.util.Map;

public final class FragmentManagerCompat {
    public final Activity activity;
    final Map<String, biometric.BiometricFragment> byTag = new HashMap<>();

    FragmentManagerCompat(Activity activity) {
        this.activity = activity;
    }

    /** The state is saved once the activity is finishing or gone. */
    public boolean isStateSaved() {
        return activity.isFinishing() || activity.isDestroyed();
    }

    public biometric.BiometricFragment findFragmentByTag(String tag) {
        return byTag.get(tag);
    }

    public void setReorderingAllowed(boolean allowed) {
    }

    /** Transactions are committed at once, so nothing is pending. */
    public void executePendingActions() {
    }
}
