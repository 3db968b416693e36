/*
 * Scrolls a ScrollState to its end in a single step when invoked, but only if both constructor
 * flags are true.
 */
package app.attachment

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.scrollBy
import kotlinx.coroutines.CoroutineScope

// Scrolls to the end when both flags are set.
internal class ConditionalScrollLambda(private val enabled: Boolean, private val animated: Boolean, private val scrollState: ScrollState) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The step is the remaining distance: with maxValue 1200 and value 900 it scrolls by 300,
        // and at the end it scrolls by 0.
        if (enabled && animated) scrollState.scrollBy((scrollState.maxValue - scrollState.value).toFloat())
    }
}
