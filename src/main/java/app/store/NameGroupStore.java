package app.store;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The name-group preferences ActionHandler's kind 3 edits (in no file, and nothing builds that kind,
 * so the keys' own names cannot be told: they are named after the class): the current name, how many
 * names are kept, and each group's names as a string set under the group's key.
 */
public final class NameGroupStore {
    public static final x1.f_2 currentKey = new x1.f_2("app.store.NameGroupStore.current");
    public static final x1.f_2 countKey = new x1.f_2("app.store.NameGroupStore.count");

    private NameGroupStore() {
    }

    /** The key of the group whose set holds the name, or null. */
    public static x1.f_2 findGroupKey(x1.b_2 prefs, String name) {
        for (Map.Entry entry : (Set<Map.Entry>) prefs.a().entrySet()) {
            if (entry.getValue() instanceof Set && ((Set) entry.getValue()).contains(name)) {
                return (x1.f_2) entry.getKey();
            }
        }
        return null;
    }

    /** Takes the name out of the group that holds it. */
    public static void removeFromGroup(x1.b_2 prefs, String name) {
        x1.f_2 key = findGroupKey(prefs, name);
        if (key != null) {
            HashSet names = new HashSet((Set) prefs.a().get(key));
            names.remove(name);
            prefs.f(key, names);
        }
    }
}
