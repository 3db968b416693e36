/*
 * Identifiable pairing an id with a list of items; flushPending builds one per run with a "run-"
 * id, which matches the Run label toString prints.
 */
package app.kite.state;

import java.util.List;

public final class Group implements Identifiable {

    public final String id;
    public final List items;

    public Group(String key, List value) {
        id = key;
        items = value;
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
        if (!(other instanceof Group)) {
            return false;
        }
        Group group = (Group) other;
        if (!l4.j_2.a(id, group.id)) {
            return false;
        }
        if (!l4.j_2.a(items, group.items)) {
            return false;
        }
        return true;
    }

    @Override
	public int hashCode() {
        // Calls hashCode on both id and items, so neither may be null when this object is hashed.
        return id.hashCode() * 31 + items.hashCode();
    }

    @Override
	public String toString() {
        return "Run(id=" + id + ", items=" + items + ')';
    }

}
