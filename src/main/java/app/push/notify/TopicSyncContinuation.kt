/*
 * Hands a topic string to the push coordinator's token rebinding step.
 */
package app.push.notify

import com.belrerel.app.push.ZhaoyeFirebaseMessagingService

private suspend fun ZhaoyeFirebaseMessagingService.syncTopic(topic: String) {
    pushCoordinator.rebindToken(topic)
}
