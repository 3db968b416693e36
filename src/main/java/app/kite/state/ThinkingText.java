/*
 * Immutable KiteItem holding an id and thinking text; parseJsonl makes one per non-empty thinking
 * block, and groupItems buffers it with tool items instead of emitting it at once.
 */
package app.kite.state;

public final class ThinkingText implements KiteItem {

    public final String id;
    public final String text;

    public ThinkingText(String key, String value) {
        id = key;
        text = value;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
	public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThinkingText)) {
            return false;
        }
        ThinkingText thinking = (ThinkingText) other;
        if (!l4.j_2.a(id, thinking.id)) {
            return false;
        }
        if (!l4.j_2.a(text, thinking.text)) {
            return false;
        }
        return true;
    }

    @Override
	public int hashCode() {
        // Both fields must be non-null when this runs, since hashCode is called on each of them
        // directly.
        return id.hashCode() * 31 + text.hashCode();
    }

    @Override
	public String toString() {
        return "Thinking(id=" + id + ", text=" + text + ')';
    }

}
