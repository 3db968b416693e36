package effects

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The brand story's sequence (BrandStoryScreen's effect): while animating, the story line shows
 * alone, then the brand and the skip label, and the story ends by itself; without animation
 * everything shows at once and the user continues.
 */
class BrandStoryEffect(
    private val animate: Boolean,
    private val onComplete: () -> Unit,
    private val skipVisible: O.c0_2,
    private val storyLine: O.c0_2,
    private val brandVisible: O.c0_2,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!animate) return
        skipVisible.value = true
        delay(1600)
        brandVisible.value = true
        delay(2400)
        onComplete()
    }
}
