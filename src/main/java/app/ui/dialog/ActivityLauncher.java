/*
 * Takes an id and a boolean, builds a fresh BiometricAuthenticator on the captured activity, and
 * hands a BooleanRequestJob with these values to w4.A_2.w on the scope that
 * androidx.lifecycle.U_2.j returns for the view model.
 */
package app.ui.dialog;

import com.belrerel.app.MainActivity;

/** Launches the toggle job with a helper bound to the current activity. */
public final class ActivityLauncher implements k4.e_2 {

    public final AuthViewModel viewModel;
    public final MainActivity activity;

    public ActivityLauncher(AuthViewModel viewModel, MainActivity activity) {
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        String id = (String) obj;
        boolean enabled = ((Boolean) obj2).booleanValue();
        l4.j_2.f(id, "id");
        MainActivity activity = this.activity;
        l4.j_2.f(activity, "activity");
        // A new authenticator is created on every call, so requests do not share one.
        BiometricAuthenticator authenticator = new BiometricAuthenticator(activity);
        AuthViewModel viewModel = this.viewModel;
        w4.A_2.w(androidx.lifecycle.U_2.j(viewModel), null, null, new BooleanRequestJob(viewModel, id, enabled, authenticator, null), 3);
        return W3.z_2.a;
    }
}
