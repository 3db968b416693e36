/*
 * Holds an optional nested-scroll connection and a coroutine scope, and passes fling velocities to
 * the nearest ancestor node found from that connection. Both dispatch methods return Velocity.Zero
 * when there is no connection, it is disabled, or no ancestor is found.
 */
package app.flow

import kotlinx.coroutines.CoroutineScope

internal class NestedScrollHost {
    var connection: NestedScrollConnection? = null

    /**
     * By default this reads scope, so getNestedScope throws until scope is set or this lambda is
     * replaced.
     */
    var scopeLocal: () -> CoroutineScope? = { scope }

    var scope: CoroutineScope? = null

    suspend fun dispatchPreFling(velocity: Velocity): Velocity {
        return connection
            ?.takeIf { it.enabled }
            ?.let { NodeKind.nearestAncestor(it) }
            ?.preFling(velocity)
            ?: Velocity.Zero
    }

    suspend fun dispatchPostFling(
        consumed: Velocity,
        available: Velocity,
    ): Velocity {
        return connection
            ?.takeIf { it.enabled }
            ?.let { NodeKind.nearestAncestor(it) }
            ?.postFling(consumed, available)
            ?: Velocity.Zero
    }

    fun getNestedScope(): CoroutineScope {
        return checkNotNull(scopeLocal()) {
            "in order to access nested coroutine scope you need to attach dispatcher to " +
                "the `Modifier.nestedScroll` first."
        }
    }
}
