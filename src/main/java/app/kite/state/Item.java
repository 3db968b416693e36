/*
 * Identifiable wrapper giving one KiteItem an id; groupItems and flushPending form that id by
 * putting "item-" before the item's own id.
 */
package app.kite.state;

public final class Item implements Identifiable {

    public final String id;
    public final KiteItem item;

    public Item(String key, KiteItem value) {
        id = key;
        item = value;
    }

    @Override
    public String id() {
        return id;
    }

    @Override
	public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Item)) {
            return false;
        }
        // The local variable named item shadows the field, so the field is reached through
        // this.item below.
        Item item = (Item) other;
        if (!l4.j_2.a(id, item.id)) {
            return false;
        }
        if (!l4.j_2.a(this.item, item.item)) {
            return false;
        }
        return true;
    }

    @Override
	public int hashCode() {
        return id.hashCode() * 31 + item.hashCode();
    }

    @Override
	public String toString() {
        return "Item(id=" + id + ", item=" + item + ')';
    }

}
