package app.kite.state

import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

/** The git store's wait, `delay` as a function the store holds (the arity and completion are unused). */
internal class DelayOnce(
    arity: Int,
    completion: Continuation<*>?,
) {
    /**
     * Cancelling the coroutine ends the wait early; zero or a negative value returns at once.
     */
    suspend operator fun invoke(delayMillis: Long) {
        delay(delayMillis)
    }
}
