package app.ui.dialog;

import app.kite.KiteMachine;
import com.belrerel.app.MainActivity;

/** MachineDetailScreen's restart lambda: the same call again. */
public final class DelegatingLambda implements k4.e_2 {
    public final KiteMachine machine;
    public final AuthViewModel viewModel;
    public final MainActivity activity;
    public final k4.a_2 onBack;
    public final k4.a_2 onRemoved;
    public final int changed;

    public DelegatingLambda(KiteMachine machine, AuthViewModel viewModel, MainActivity activity, k4.a_2 onBack, k4.a_2 onRemoved, int changed) {
        this.machine = machine;
        this.viewModel = viewModel;
        this.activity = activity;
        this.onBack = onBack;
        this.onRemoved = onRemoved;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        app.util.UiHelpersKt.MachineDetailScreen(machine, viewModel, activity, onBack, onRemoved, (O.p_2) composer, O.d_2.X(this.changed | 1));
        return W3.z_2.a;
    }
}
