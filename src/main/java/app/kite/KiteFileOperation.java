package app.kite;

public enum KiteFileOperation {
    MKDIR("mkdir"),
    DELETE("delete"),
    RENAME("rename"),
    MOVE("move");
    
    /**
     * Holds the lowercase text for each constant, kept apart from the constant name so renaming a
     * constant leaves this text unchanged.
     */
    public final String command;

    private KiteFileOperation(String command) {
        this.command = command;
    }
}
