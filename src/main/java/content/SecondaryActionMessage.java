package content;

/** One kind of the attention dialog's message (see ContentState). */
public final class SecondaryActionMessage implements ContentState {
    public final String text;

    public SecondaryActionMessage(String text) {
        this.text = text;
    }
}
