package host;

/** What login.ActionDispatcher's second constructor is handed beside its callback; no file reads a member of it. */
public final class ScreenHost {
}
