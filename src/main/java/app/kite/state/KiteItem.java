package app.kite.state;

/**
 * Implemented by KiteTool, KiteToolResult and KiteUserMessage, each returning the id given to its
 * constructor.
 */
public interface KiteItem {
   String getId();
}
