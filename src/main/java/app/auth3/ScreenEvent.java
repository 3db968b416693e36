package app.auth3;

/** An event the settings screen's flow carries (ConfirmRetryJob): RETRY asks for the action again. */
public enum ScreenEvent {
    RETRY
}
