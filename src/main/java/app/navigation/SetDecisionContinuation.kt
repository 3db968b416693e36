package app.navigation

import app.kite.NotificationAction

/**
 * True maps to ACCEPT and false to DISMISS for this notification.
 */
internal suspend fun SetDecisionContinuation(owner: ArchivesViewModel, id: String, accept: Boolean) {
    owner.notificationRepository.handleAction(
        notificationId = id,
        action = if (accept) NotificationAction.ACCEPT else NotificationAction.DISMISS,
    )
}
