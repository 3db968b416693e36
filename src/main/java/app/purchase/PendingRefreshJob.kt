/*
 * Forwards each repository event to the controller's pending handler, using a fixed delay, until
 * the flow ends.
 */
package app.purchase

class PendingRefreshJob(
    private val store: PlayBillingController,
    private val delayMillis: Long,
) {
    internal suspend fun refresh() {
        store.repository.events.collect { event ->
            store.handlePendingEvent(event, delayMillis)
        }
    }
}
