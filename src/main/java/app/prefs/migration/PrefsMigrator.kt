package app.prefs.migration

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import v1.e_2

/**
 * Migration from the legacy SharedPreferences storage to DataStore.
 *
 * Legacy entries are layered over the DataStore snapshot without overwriting keys
 * that already exist in DataStore (DataStore wins on collision). Values of unsupported types are skipped.
 *
 * @param sharedPrefs legacy SharedPreferences view.
 * @param preferences current DataStore contents.
 */
class PrefsMigrator(private val sharedPrefs: e_2, private val preferences: Preferences) {
    /**
     * Returns the merged snapshot as read-only preferences.
     *
     * Side effects: none (reads SharedPreferences, never writes).
     */
    fun migrate(): Preferences {
        // Keys are compared by name only, so a legacy entry is skipped whenever DataStore holds
        // that name, even under another type.
        val existing = preferences.asMap().keys.map { it.name }
        // When b is null every legacy key passes this filter. Otherwise only keys it contains
        // pass. Sets are rebuilt with toSet before storage.
        val legacy =
            sharedPrefs.a.all
                .filterKeys { key -> sharedPrefs.b?.contains(key) ?: true }
                .mapValues { (_, value) -> if (value is Set<*>) value.toSet() else value }
                .filterKeys { key -> !(existing.contains(key)) }
        val next = preferences.toMutablePreferences()
        for ((key, value) in legacy) {
            // Values of any other type match no branch and are dropped without error.
            when (value) {
                is Boolean -> next[booleanPreferencesKey(key)] = value
                is String -> next[stringPreferencesKey(key)] = value
                is Int -> next[intPreferencesKey(key)] = value
                is Float -> next[floatPreferencesKey(key)] = value
                is Long -> next[longPreferencesKey(key)] = value
                is Set<*> -> {
                    @Suppress("UNCHECKED_CAST")
                    next[stringSetPreferencesKey(key)] = value as Set<String>
                }
            }
        }
        // Only a merged snapshot is returned. The caller must persist it.
        return next.toPreferences()
    }
}
