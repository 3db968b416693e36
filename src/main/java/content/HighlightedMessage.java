package content;

/** One kind of the attention dialog's message (see ContentState). */
public final class HighlightedMessage implements ContentState {
    public final String text;

    public HighlightedMessage(String text) {
        this.text = text;
    }
}
