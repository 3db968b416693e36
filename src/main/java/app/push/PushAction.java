/*
 * Four actions: disable or enable locally, request system authorization, or open system settings.
 */
package app.push;

public enum PushAction {
    DISABLE_LOCALLY,
    ENABLE_LOCALLY,
    REQUEST_SYSTEM_AUTHORIZATION,
    OPEN_SYSTEM_SETTINGS
}
