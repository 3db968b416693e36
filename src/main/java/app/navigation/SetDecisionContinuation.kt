/*
 * Forwards a choice on one notification to the notification repository: accept true sends ACCEPT
 * and false sends DISMISS, always with the given notification id.
 */
package app.navigation

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.kite.NotificationAction

internal open class SetDecisionContinuation(private val owner: ArchivesViewModel, private val id: String, private val accept: Boolean, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(launchScope: CoroutineScope) {
        owner.notificationRepository.handleAction(
            notificationId = id,
            action = if (accept) NotificationAction.ACCEPT else NotificationAction.DISMISS,
        )
    }
}
