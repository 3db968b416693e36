// Stand-in for DataStore's Preferences.Key under a readable name the decompiled code gave it: wraps
// the real key.
package prefs;

public final class PrefKey {
    public final androidx.datastore.preferences.core.Preferences.Key real;

    public PrefKey(androidx.datastore.preferences.core.Preferences.Key real) {
        this.real = real;
    }
}
