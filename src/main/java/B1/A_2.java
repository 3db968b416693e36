package B1;

import com.belrerel.app.MainActivity;

/**
 * R8's name of the lambdas of androidx.fragment's FragmentActivity (inlined into MainActivity) that
 * listen for a configuration change (kind 0) and a new intent (kind 1): either tells the fragment
 * controller that the state is not saved. Written from MainActivity, which it names.
 */
public final class A_2 implements androidx.core.util.Consumer {
    private final MainActivity activity;
    private final int kind;

    public A_2(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        activity.fragmentController.p();
    }
}
