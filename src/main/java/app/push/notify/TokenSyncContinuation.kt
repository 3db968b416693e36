/*
 * Passes a newly issued messaging token to the push coordinator for saving.
 */
package app.push.notify

import com.belrerel.app.push.ZhaoyeFirebaseMessagingService

internal suspend fun ZhaoyeFirebaseMessagingService.syncToken(token: String) {
    pushCoordinator.saveToken(token)
}
