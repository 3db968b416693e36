package app.kite.state

/**
 * What the outbox executor (app.kite.ui.LocalStore) made of one intent: sent and awaiting the
 * server's confirmation, done, to be tried again, or refused with a message for the user.
 */
sealed interface DispatchResult {
    object Accepted : DispatchResult

    object Completed : DispatchResult

    object Retry : DispatchResult

    data class Failed(val message: String) : DispatchResult
}
