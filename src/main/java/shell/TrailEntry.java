package shell;

/** One row of the shell's trail tab: a notification or announcement as ProductStateUpdate maps it. */
public final class TrailEntry {
    public final String title;
    public final String subtitle;
    public final String time;
    public final boolean unread;
    public final String id;
    /** a pending share grant, which the row answers with accept or dismiss */
    public final boolean pendingShare;

    public TrailEntry(String title, String subtitle, String time, boolean unread, String id, boolean pendingShare) {
        this.title = title;
        this.subtitle = subtitle;
        this.time = time;
        this.unread = unread;
        this.id = id;
        this.pendingShare = pendingShare;
    }
}
