package shell;

/** One agent session on the shell's home tab, as ConversationListUpdate maps it. */
public final class SessionItem {
    public final String id;
    public final String title;
    public final String preview;
    public final String agent;
    public final boolean pinned;

    public SessionItem(String id, String title, String preview, String agent, boolean pinned) {
        this.id = id;
        this.title = title;
        this.preview = preview;
        this.agent = agent;
        this.pinned = pinned;
    }
}
