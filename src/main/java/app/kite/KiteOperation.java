package app.kite;

/**
 * A git operation a session's workspace can run through the gateway; command is its name on the
 * wire ("op" in git.exec requests and replies).
 */
public enum KiteOperation {
    SYNC("sync"),
    PULL("pull"),
    PUSH("push"),
    FETCH("fetch"),
    SWITCH("switch");

    public static final d4.a_2 entries = new d4.a_2(values());

    public final String command;

    KiteOperation(String command) {
        this.command = command;
    }
}
