package app.kite.state;

/**
 * Implemented by KiteTool, KiteToolResult, KiteUserMessage, AssistantText and ThinkingText, each returning the id given to its
 * constructor.
 */
public interface KiteItem {
   String getId();
}
