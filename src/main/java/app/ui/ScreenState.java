package app.ui;

/**
 * statusHeader receives one value and hands it to its restart lambda.
 */
public enum ScreenState {
    LOADING,
    EMPTY,
    ERROR,
    OFFLINE
}
