package B1;

import com.belrerel.app.MainActivity;

/**
 * R8's name of a lambda of androidx.fragment's FragmentActivity (inlined into MainActivity), kind 0:
 * once the activity's context is there, its fragment manager is attached to the host. Written from
 * MainActivity, which it names.
 */
public final class B_2 implements e.b_2 {
    private final MainActivity activity;
    private final int kind;

    public B_2(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void a(c.l_2 context) {
        C_2 host = (C_2) activity.fragmentController.f_3;
        host.h.attach(host);
    }
}
