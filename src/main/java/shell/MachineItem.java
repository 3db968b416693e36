package shell;

/** One machine on the shell's home tab, as ConversationListUpdate maps it. */
public final class MachineItem {
    public final String status;
    public final String id;
    public final String name;
    public final boolean online;

    public MachineItem(String status, String id, String name, boolean online) {
        this.status = status;
        this.id = id;
        this.name = name;
        this.online = online;
    }
}
