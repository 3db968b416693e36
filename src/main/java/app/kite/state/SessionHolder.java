/*
 * Wraps one LoginCoordinator, set once by the constructor and never reassigned.
 */
package app.kite.state;

import app.oauth.LoginCoordinator;

public final class SessionHolder {

    public final LoginCoordinator session;

    public SessionHolder(LoginCoordinator sealedLoginSession) {
        this.session = sealedLoginSession;
    }
}
