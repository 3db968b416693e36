// Stand-in for R8's name of the LaunchedEffect body of Compose foundation's collectIsPressedAsState:
// it keeps the state true while a press of the source is in progress.
package y

import androidx.compose.foundation.interaction.PressInteraction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class f_2(private val source: j_2, private val pressed: O.c0_2, completion: Continuation<*>?) : k4.e_2 {
    private val body: suspend (CoroutineScope) -> Unit = {
        val presses = mutableListOf<PressInteraction.Press>()
        source.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> presses.add(interaction)
                is PressInteraction.Release -> presses.remove(interaction.press)
                is PressInteraction.Cancel -> presses.remove(interaction.press)
            }
            pressed.setValue(presses.isNotEmpty())
        }
    }

    /** invoke(scope, continuation), as a suspend lambda is run */
    @Suppress("UNCHECKED_CAST")
    override fun j(p1: Any?, p2: Any?): Any? = (body as (Any?, Any?) -> Any?)(p1, p2)
}
