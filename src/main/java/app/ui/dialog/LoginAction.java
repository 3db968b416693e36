/*
 * When invoked, sets loading to false. It then hands an ActivityActionJob, built from the view
 * model, account, activity, onDone callback and resultState, to w4.A_2.w on the captured scope.
 */
package app.ui.dialog;

import app.kite.KiteMachine;
import com.belrerel.app.MainActivity;

/** Clears the flag state and launches a {@link ActivityActionJob} job. */
public final class LoginAction implements k4.a_2 {

    public final w4.y_2 scope;
    public final O.c0_2 loading;
    public final AuthViewModel viewModel;
    public final KiteMachine account;
    public final MainActivity activity;
    public final k4.a_2 onDone;
    public final O.c0_2 resultState;

    public LoginAction(w4.y_2 scope, O.c0_2 loading, AuthViewModel viewModel, KiteMachine account, MainActivity activity, k4.a_2 onDone, O.c0_2 resultState) {
        this.scope = scope;
        this.loading = loading;
        this.viewModel = viewModel;
        this.account = account;
        this.activity = activity;
        this.onDone = onDone;
        this.resultState = resultState;
    }

    @Override
    public final Object a() {
        // The flag is written on the calling thread before the job is created; the job receives
        // resultState, not loading.
        loading.setValue(Boolean.FALSE);
        w4.A_2.w(scope, null, null, new ActivityActionJob(viewModel, account, activity, onDone, resultState, null), 3);
        return W3.z_2.a;
    }
}
