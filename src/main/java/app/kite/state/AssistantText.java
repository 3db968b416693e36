/*
 * Immutable value holding an id and a text, one of the KiteItem kinds that parseJsonl adds for
 * assistant string content; equality compares both fields.
 */
package app.kite.state;

public final class AssistantText implements KiteItem {

    public final String id;

    public final String text;

    public AssistantText(String key, String text) {
        super();
        this.id = key;
        this.text = text;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
	public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AssistantText)) {
            return false;
        } else {
            AssistantText assistant = (AssistantText)other;
            if (!l4.j_2.a(this.id, assistant.id)) {
                return false;
            } else {
                return l4.j_2.a(this.text, assistant.text);
            }
        }
    }

    /**
     * Both fields must be non-null when this runs, since hashCode is called on each of them
     * directly.
     */
    public int hashCode() {
        return this.id.hashCode() * 31 + this.text.hashCode();
    }

    @Override
	public String toString() {
        return "Assistant(id=" + this.id + ", text=" + this.text + ')';
    }

}
