// Stand-in for androidx.fragment's FragmentHostCallback under a name the decompiler gave it: an
// activity's host of the prompt's fragment (one fragment manager an activity).
package fragment;

import android.app.Activity;
import java.util.Map;
import java.util.WeakHashMap;

public final class FragmentHost {
    private static final Map<Activity, FragmentHost> HOSTS = new WeakHashMap<>();

    public final FragmentManagerCompat fragmentManager;

    private FragmentHost(Activity activity) {
        this.fragmentManager = new FragmentManagerCompat(activity);
    }

    public static synchronized FragmentHost of(Activity activity) {
        return HOSTS.computeIfAbsent(activity, FragmentHost::new);
    }
}
