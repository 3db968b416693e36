package app.kite.state;

// Terminal session details: name, raw bytes, machine id and root and directory paths.
public final class TerminalSessionInfo {
    public final String directory;
    public final byte[] data;
    public final String machineId;
    public final String name;
    public final String root;

    public TerminalSessionInfo(String id, String name, byte[] data, String machineId, String root, String directory) {
        this.name = name;
        // The array is kept by reference, so later changes the caller makes to it show through
        // this object.
        this.data = data;
        this.machineId = machineId;
        this.root = root;
        this.directory = directory;
    }
}
