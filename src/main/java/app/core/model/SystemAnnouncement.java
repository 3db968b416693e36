package app.core.model;

/** A signal that names no known product: shown as a system announcement, not a room. */
public final class SystemAnnouncement implements RouteResult {
    public static final SystemAnnouncement INSTANCE = new SystemAnnouncement();

    private SystemAnnouncement() {
    }

    @Override
    public String toString() {
        return "SystemAnnouncement";
    }
}
