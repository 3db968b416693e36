package app.ui.dialog;

import app.auth.LoginOptions;

/** LoginScreen's restart lambda: the same call again. */
public final class LoginScreenRestarter implements k4.e_2 {
    public final k4.c_2 onLaunchOAuth;
    public final a0.q_2 modifier;
    public final LoginOptions options;
    public final int changed;

    public LoginScreenRestarter(k4.c_2 onLaunchOAuth, a0.q_2 modifier, LoginOptions options, int changed, int kind) {
        this.onLaunchOAuth = onLaunchOAuth;
        this.modifier = modifier;
        this.options = options;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        app.util.UiHelpersKt.LoginScreen(onLaunchOAuth, modifier, options, (O.p_2) composer, O.d_2.X(this.changed | 1));
        return W3.z_2.a;
    }
}
