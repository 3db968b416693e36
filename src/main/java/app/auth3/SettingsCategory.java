package app.auth3;

/**
 * The settings screens, in the order the settings list and the category icons switch on:
 * notifications (push toggles), account (profile and signed-in devices), privacy.
 */
public enum SettingsCategory {
    NOTIFICATIONS,
    ACCOUNT,
    PRIVACY
}
