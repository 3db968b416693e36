package app.text;

/** A text choice (in no file): MultiCaseAction's case 13, which nothing builds, hands its value on. */
public final class TextValue {
    public final String value;

    public TextValue(String value) {
        this.value = value;
    }
}
