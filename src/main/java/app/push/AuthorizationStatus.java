/*
 * Three authorization states; PushUiState defaults to NOT_DETERMINED.
 */
package app.push;

public enum AuthorizationStatus {
    NOT_DETERMINED,
    DENIED,
    AUTHORIZED
}
