/*
 * Finds the notification whose uniqueKey matches key and records a response for it. It then
 * navigates to the route parsed from that notification's payload, with RECENT as the source.
 */
package app.navigation

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.core.model.NotificationRouter
import app.core.model.RouteSource

class SelectTarget(private val owner: ArchivesViewModel, private val key: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(launchScope: CoroutineScope) {
        val items = owner.notificationRepository.state.value.items
        // An unknown key returns early, with no response recorded and no navigation.
        val entry = items.firstOrNull { it.uniqueKey() == key } ?: return
        owner.notificationRepository.respond(key)
        val navigation = owner.businessNavigation
        val payload = entry.payload
        val allowedKeys = NotificationRouter.allowedKeys
        navigation.navigate(NotificationRouter.parseNotification(payload, RouteSource.RECENT))
    }
}
