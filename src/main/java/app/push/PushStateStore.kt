package app.push

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json

class PushStateStore(val prefs: DataStore<Preferences>) {
  /**
   * ignoreUnknownKeys lets stored JSON with extra fields still decode.
   */
  val stateHolder = Json { ignoreUnknownKeys = true }

  suspend fun load(): PushStoredState {
    // Only the first emission is read, so this is a one-shot snapshot. A missing key gives
    // defaults, but corrupt JSON throws.
    val raw = prefs.data.first()[STATE_KEY] ?: return PushStoredState()
    return deserialize(raw)
  }

  fun deserialize(raw: String): PushStoredState =
    runCatching { sanitize(stateHolder.decodeFromString(PushStoredState.serializer(), raw)) }.getOrElse { throw IllegalStateException("push state is corrupted") }

  /**
   * Applies [transform] to the stored state inside a single DataStore edit and returns the state it produced.
   */
  suspend fun update(transform: (PushStoredState) -> PushStoredState): PushStoredState {
    var updated: PushStoredState? = null
    // Read, transform and write happen in one DataStore edit, so concurrent updates cannot
    // overwrite each other. If the block throws, the stored value stays unchanged.
    prefs.edit { stored ->
      val current = stored[STATE_KEY]?.let { deserialize(it) } ?: PushStoredState()
      val next = sanitize(transform(current))
      stored[STATE_KEY] = stateHolder.encodeToString(PushStoredState.serializer(), next)
      updated = next
    }
    // updated is set inside the edit block, which has finished once edit returns.
    return checkNotNull(updated)
  }

  companion object {
    /**
     * Renaming this key makes existing state unreadable, so load falls back to defaults.
     */
    val STATE_KEY = stringPreferencesKey("tessera.push.state.v2")

    /**
     * Drops owners with blank ids, removes duplicate tombstones and keeps only the push-related preferences,
     * falling back to the defaults when none remain.
     */
    fun sanitize(state: PushStoredState): PushStoredState = state.copy(
      registeredOwner = state.registeredOwner?.takeIf { it.ownerId.isNotBlank() && it.deviceId.isNotBlank() },
      revokeTombstones = state.revokeTombstones
        .filter { it.ownerId.isNotBlank() && it.deviceId.isNotBlank() }
        .distinct(),
      preferences = state.preferences.filterKeys { it == "kite.authz" || it == "kite.attach" }
        .ifEmpty { PushStoredState.DEFAULT_PREFERENCES },
    )
  }
}
