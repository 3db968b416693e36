// Stand-in for R8's name of androidx.fragment's FragmentActivity.HostCallbacks: h is the activity's
// fragment manager, i the activity that hosts it.
package B1;

public final class C_2 {
    public final S_2 h = new S_2();
    public final Object i;

    public C_2(Object activity) {
        this.i = activity;
    }
}
