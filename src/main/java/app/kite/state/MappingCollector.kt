package app.kite.state

import app.kite.KiteConnectionState
import app.state.PreferenceKeys
import app.state.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each value before passing it on, selected by [mode]: 0 takes the connection phase,
 * 1 unwraps a DataStore state, any other mode reads the normalized reasoning effort.
 */
class MappingCollector(
    private val upstream: FlowCollector<Any?>,
    private val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            // If the value type does not match the mode, the cast throws ClassCastException.
            0 -> upstream.emit((value as KiteConnectionState).phase)
            1 -> upstream.emit(
                when (val store = value as StoreState<*>) {
                    is StoreState.Data -> store.value
                    is StoreState.Failure -> throw store.error
                    is StoreState.Final,
                    is StoreState.Initial -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                },
            )
            else -> {
                val prefs = value as Preferences
                upstream.emit(ReasoningEffort.normalizeEffort(prefs[PreferenceKeys.REASONING_EFFORT]))
            }
        }
    }
}
