package content;

/** One kind of the attention dialog's message (see ContentState). */
public final class PrimaryActionMessage implements ContentState {
    public final String text;

    public PrimaryActionMessage(String text) {
        this.text = text;
    }
}
