// Stand-in for R8's name of androidx.fragment's Fragment, as far as the activity reads it: y its host,
// R its lifecycle (d the current state, g sets it), j() its child fragment manager.
package B1;

import androidx.lifecycle.Lifecycle;

public class y_2 {
    public C_2 y;
    public final FragmentLifecycle R = new FragmentLifecycle();
    private final S_2 childFragmentManager = new S_2();

    public static final class FragmentLifecycle {
        public Lifecycle.State d = Lifecycle.State.INITIALIZED;

        /** setCurrentState */
        public final void g(Lifecycle.State state) {
            d = state;
        }
    }

    /** getChildFragmentManager */
    public final S_2 j() {
        return childFragmentManager;
    }
}
