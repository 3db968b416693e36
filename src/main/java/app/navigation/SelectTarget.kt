package app.navigation

import app.core.model.NotificationRouter
import app.core.model.RouteSource

suspend fun SelectTarget(owner: ArchivesViewModel, key: String) {
    val items = owner.notificationFlow.state.value.items
    // Unknown keys return here, so respond and navigate run only for a listed entry.
    val entry = items.firstOrNull { it.uniqueKey() == key } ?: return
    owner.notificationRepository.respond(key)
    val navigation = owner.businessNavigation
    val payload = entry.payload
    val allowedKeys = NotificationRouter.allowedKeys
    navigation.navigate(NotificationRouter.parseNotification(payload, RouteSource.RECENT))
}
