package connection;

/** The home content's connection (DeferredContent kind 1); no file reads a member of it. */
public final class ConnectionInfo {
}
