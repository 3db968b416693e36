/*
 * Writes a display name derived from the AuthState in dataState into ShellUiState. n takes the
 * profile's display name from an Authenticated or Loaded state. It then loops, re-reading
 * holder.state, until i accepts the new copy. Any other state, a null profile, or a name for which
 * U0 holds yields a fixed placeholder name.
 */
package app.navigation;

import app.oauth.AuthState;
import app.auth.AccountProfile;
import shell.ShellStateHolder;
import shell.ShellUiState;

// Updates the shell state with the current user display name.
public final class GuestNameUpdate extends c4.i_2 implements k4.e_2 {
    public final ShellStateHolder stateHolder;
    public final O.c0_2 dataState;

    public GuestNameUpdate(ShellStateHolder stateHolder, O.c0_2 dataState, a4.c_2 continuation) {
        super(2, continuation);
        this.stateHolder = stateHolder;
        this.dataState = dataState;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        w4.y_2 coroutineScope = (w4.y_2) scope;
        GuestNameUpdate update = (GuestNameUpdate) l((a4.c_2) continuation, coroutineScope);
        kotlin.Unit unit = W3.z_2.a;
        update.n(unit);
        return unit;
    }

    @Override
    public final a4.c_2 l(a4.c_2 continuation, Object value) {
        // Like the other update classes, l ignores its value argument and binds the same two
        // fields to the new continuation.
        return new GuestNameUpdate(this.stateHolder, this.dataState, continuation);
    }

    @Override
    public final Object n(Object result) {
        W3.a_2.e(result);
        // The state is read once before the loop, so retries reuse this value.
        AuthState value = (AuthState) this.dataState.getValue();

        String profileName = null;
        // Only these two states carry a profile here; any other AuthState, including null, leaves
        // profileName null.
        if (value instanceof AuthState.Authenticated) {
            AccountProfile accountProfile = ((AuthState.Authenticated) value).profile;
            if (accountProfile != null) profileName = accountProfile.getDisplayName();
        } else if (value instanceof AuthState.Loaded) {
            AccountProfile accountProfile2 = ((AuthState.Loaded) value).profile;
            if (accountProfile2 != null) profileName = accountProfile2.getDisplayName();
        }

        ShellStateHolder holder = this.stateHolder;
        z4.Y_2 stateFlow;
        Object current;
        ShellUiState updated;
        // Retries until the state flow accepts the update.
        do {
            stateFlow = holder.state;
            current = stateFlow.getValue();
            ShellUiState previous = (ShellUiState) current;

            String currentUserDisplayName = profileName;
            // The fallback sits inside the loop but depends only on profileName, so every pass
            // computes the same name.
            if (currentUserDisplayName == null || t4.j_2.U0(currentUserDisplayName)) {
                currentUserDisplayName = "示例用户";
            }

            // Apart from the previous state and the mask, the display name is the only argument
            // that is neither null, 0 nor false.
            updated = ShellUiState.copy(
                previous, null, null, null, null, 0, false, null, null, null, null, null, false, false, false, null,
                null, currentUserDisplayName, null, 196607
            );
        } while (!stateFlow.i(current, updated));
        return W3.z_2.a;
    }
}
