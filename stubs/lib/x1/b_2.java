// Stand-in for R8's name of DataStore's Preferences (and MutablePreferences): a Preferences itself,
// handing on to the real preferences it wraps.
package x1;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import java.util.LinkedHashMap;
import java.util.Map;

public final class b_2 extends Preferences {
    public final androidx.datastore.preferences.core.Preferences real;

    public b_2(androidx.datastore.preferences.core.Preferences real) {
        this.real = real;
    }

    /** get(key) */
    public Object c(f_2 key) {
        return real.get(key.real);
    }

    /** MutablePreferences(startFrozen): empty preferences (read-only when frozen) */
    public b_2(boolean startFrozen) {
        this(new MutablePreferences(new LinkedHashMap<>(), startFrozen));
    }

    @Override
    public <T> boolean contains(Preferences.Key<T> key) {
        return real.contains(key);
    }

    @Override
    public <T> T get(Preferences.Key<T> key) {
        return real.get(key);
    }

    @Override
    public Map<Preferences.Key<?>, Object> asMap() {
        return real.asMap();
    }

    /** asMap, its keys under R8's name */
    public Map a() {
        Map<f_2, Object> map = new LinkedHashMap<>();
        for (Map.Entry<Preferences.Key<?>, Object> entry : real.asMap().entrySet()) {
            map.put(new f_2(entry.getKey().getName()), entry.getValue());
        }
        return map;
    }

    /** set(key, value) */
    @SuppressWarnings("unchecked")
    public void e(f_2 key, Object value) {
        ((MutablePreferences) real).set(key.real, value);
    }

    /** remove(key) */
    public Object d(f_2 key) {
        return ((MutablePreferences) real).remove(key.real);
    }

    /** set(key, value), under R8's other name of it (setUnchecked) */
    public void f(f_2 key, Object value) {
        e(key, value);
    }
}
