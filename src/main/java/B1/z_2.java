package B1;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import com.belrerel.app.MainActivity;

/**
 * R8's name of a lambda of androidx.fragment's FragmentActivity (inlined into MainActivity), kind 0:
 * the saved-state provider the activity registers, which lowers the started fragments to CREATED and
 * stops the fragments' lifecycle before the state is saved. Written from MainActivity, which it names.
 */
public final class z_2 implements androidx.savedstate.SavedStateRegistry.SavedStateProvider {
    private final int kind;
    private final MainActivity activity;

    public z_2(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Bundle saveState() {
        do {} while (MainActivity.dispatchCreatedState(((C_2) activity.fragmentController.f_3).h));
        activity.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        return new Bundle();
    }
}
