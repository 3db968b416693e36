package app.auth;

/**
 * What the sign-in screen is handed by its caller (UiHelpersKt.LoginScreen, which passes it on to
 * the form; DeferredContent names it model.AppConfig). No file reads a member of it.
 */
public final class LoginOptions {
}
