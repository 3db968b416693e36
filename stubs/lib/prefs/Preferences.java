// Stand-in for DataStore's MutablePreferences under a readable name the decompiled code gave it:
// wraps the real preferences an edit hands over.
package prefs;

public final class Preferences {
    public final androidx.datastore.preferences.core.MutablePreferences real;

    public Preferences(androidx.datastore.preferences.core.MutablePreferences real) {
        this.real = real;
    }

    public void set(PrefKey key, Object value) {
        real.set(key.real, value);
    }
}
