// Stand-in for R8's name of kotlinx.coroutines' withContext (merged into app.protocol.a_2), with
// Dagger's Preconditions.checkNotNullFromProvides.
package app.protocol

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

object a_2 {
    /** withContext(context, block) */
    suspend fun <T> C(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)

    /** Dagger's Preconditions.checkNotNullFromProvides (a provided value is never null) */
    @JvmStatic
    fun s(value: Any?): Any = checkNotNull(value) { "Cannot return null from a non-@Nullable @Provides method" }
}
