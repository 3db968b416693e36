package app.kite.state

import kotlinx.coroutines.CoroutineScope

/** Waits for the result held by [pending]. */
fun refreshJob(pending: PendingResult): suspend CoroutineScope.() -> Any? = {
    pending.deferred.await()
}
