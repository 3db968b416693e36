package app.core.model;

/** Where a notification or deep link leads: a {@link Room}, or the system announcement. */
public interface RouteResult {
}
