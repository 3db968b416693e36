// Stand-in for R8's name of kotlinx.coroutines' withContext (merged into app.protocol.a_2).
package app.protocol

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

object a_2 {
    /** withContext(context, block) */
    suspend fun <T> C(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)
}
