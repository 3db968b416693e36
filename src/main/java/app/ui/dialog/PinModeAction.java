/*
 * Receives a PIN, a SettingMode and a security string and sets the captured state to false. It
 * then hands a RequestSubmitJob to w4.A_2.w on the captured scope, built from those values, the
 * view model, account, onDone and pinState.
 */
package app.ui.dialog;

import app.kite.KiteMachine;
import app.kite.state.SettingMode;

/** Handles a submitted PIN and mode. */
public final class PinModeAction implements k4.f_2 {

    public final w4.y_2 scope;
    public final O.c0_2 state;
    public final AuthViewModel viewModel;
    public final KiteMachine account;
    public final k4.a_2 onDone;
    public final O.c0_2 pinState;

    public PinModeAction(w4.y_2 scope, O.c0_2 state, AuthViewModel viewModel, KiteMachine account, k4.a_2 onDone, O.c0_2 pinState) {
        this.scope = scope;
        this.state = state;
        this.viewModel = viewModel;
        this.account = account;
        this.onDone = onDone;
        this.pinState = pinState;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        String pin = (String) obj;
        SettingMode mode = (SettingMode) obj2;
        // Only pin and mode go through l4.j_2.f; security is cast and passed to the job without
        // that check.
        String security = (String) obj3;
        l4.j_2.f(pin, "pin");
        l4.j_2.f(mode, "mode");
        state.setValue(Boolean.FALSE);
        w4.A_2.w(scope, null, null, new RequestSubmitJob(viewModel, account, pin, mode, security, onDone, pinState, null), 3);
        return W3.z_2.a;
    }
}
