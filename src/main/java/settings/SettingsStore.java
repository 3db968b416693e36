package settings;

import androidx.datastore.preferences.core.PreferencesKeys;
import prefs.PrefKey;
import prefs.Preferences;

/**
 * A string setting kept with DataStore, as SemanticsMutator's kind 3 edits it (in no file, and
 * nothing builds that kind, so the setting's own name cannot be told: the key is named after the
 * class): the value under KEY.
 */
public final class SettingsStore {
    public static final PrefKey KEY = new PrefKey(PreferencesKeys.stringKey("settings.SettingsStore"));

    private SettingsStore() {
    }

    public static void store(Preferences preferences, String value) {
        preferences.set(KEY, value);
    }
}
