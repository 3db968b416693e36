package app.kite.state;

/**
 * A choice a picker stores in its state (UiActionLambda kind 1). No file builds one or reads a member
 * of it.
 */
public final class KiteSelection {
}
