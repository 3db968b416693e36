// Stand-in for androidx.fragment's BackStackRecord under a name the decompiler gave it: adds the
// prompt's fragment to the activity.
package fragment;

public final class FragmentTransactionCompat {
    private final FragmentManagerCompat manager;
    private biometric.BiometricFragment fragment;
    private String tag;

    public FragmentTransactionCompat(FragmentManagerCompat manager) {
        this.manager = manager;
    }

    public void add(int containerId, biometric.BiometricFragment fragment, String tag) {
        this.fragment = fragment;
        this.tag = tag;
    }

    public void commitNow(boolean allowStateLoss, boolean reordering) {
        manager.byTag.put(tag, fragment);
        fragment.attach(manager.activity);
    }
}
