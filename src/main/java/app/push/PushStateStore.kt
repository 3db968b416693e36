package app.push

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/** The preferences a state starts with (PushStoredState.emptyPreferences); the code also calls them DEFAULT_PREFERENCES. */
@Suppress("UNCHECKED_CAST")
internal val DEFAULT_PREFERENCES = PushStoredState.emptyPreferences as Map<String, Boolean>

@Suppress("UNCHECKED_CAST")
internal val PushStoredState.tombstones get() = revokeTombstones as List<PushOwner>

@Suppress("UNCHECKED_CAST")
internal val PushStoredState.prefs get() = preferences as Map<String, Boolean>

/** PushStoredState's copy, over the Java class's constructor. */
internal fun PushStoredState.copy(
  registeredOwner: PushOwner? = this.registeredOwner,
  revokeTombstones: List<*> = this.revokeTombstones,
  notificationsEnabled: Boolean? = this.notificationsEnabled,
  preferences: Map<*, *> = this.preferences,
) = PushStoredState(registeredOwner, revokeTombstones, notificationsEnabled, preferences)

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
    runCatching { sanitize(stateHolder.decodeFromString(PushStoredState.Companion.serializer() as KSerializer<Any?>, raw) as PushStoredState) }.getOrElse { throw IllegalStateException("push state is corrupted") }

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
      stored[STATE_KEY] = stateHolder.encodeToString(PushStoredState.Companion.serializer() as KSerializer<Any?>, next)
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
      revokeTombstones = state.tombstones
        .filter { it.ownerId.isNotBlank() && it.deviceId.isNotBlank() }
        .distinct(),
      preferences = state.prefs.filterKeys { it == "kite.authz" || it == "kite.attach" }
        .ifEmpty { DEFAULT_PREFERENCES },
    )
  }
}
