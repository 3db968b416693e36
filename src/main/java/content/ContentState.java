package content;

/**
 * What the attention dialog shows beside its prompt (PermissionContentLambda): a message with an
 * answer button, a message with a refusing button, or a highlighted message. Nothing in the tree
 * sets one, so the dialog shows none.
 */
public interface ContentState {
}
