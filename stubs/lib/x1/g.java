// Stand-in for R8's name of DataStore's Preferences.Pair (key to value) as DispatchFunction's case 25
// builds it: a key alone, R8 having kept only the key of `key to true`.
package x1;

import androidx.datastore.preferences.core.Preferences;

public final class g {
    public final Preferences.Pair<Object> real;

    @SuppressWarnings("unchecked")
    public g(Object key) {
        Preferences.Key<Object> realKey = key instanceof f_2 ? ((f_2) key).real : (Preferences.Key<Object>) key;
        this.real = new Preferences.Pair<>(realKey, Boolean.TRUE);
    }
}
