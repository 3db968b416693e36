/*
 * Packs one of several suspending actions into one callable object, chosen by mode, with the three
 * untyped fields cast to whatever that action needs. Mode 0 runs a Purchase's perform, mode 1
 * renames a machine by an authenticated PATCH and then reloads sessions, mode 2 allows or rejects
 * a pending authorization, and any other mode snaps a seek state to the given target.
 */
package app.session

import app.animation.SeekState
import app.animation.TransitionRunner
import app.kite.ApiClient3
import app.model.Request
import app.kite.state.OutboxIntent
import app.kite.state.PromptKind
import app.kite.state.SecureSessionManager
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

class ApiRequestHandler(
    private val owner: Any?,
    private val argument: Any?,
    private val payload: Any?,
    private val mode: Int,
) : suspend () -> Any? {
    /**
     * This constructor always sets mode 0, so the arguments it takes match the casts in that
     * branch.
     */
    constructor(store: Purchase, request: Request, block: suspend (Purchase) -> Any?) : this(store, request, block, 0)

    /**
     * A field of the wrong type for its mode throws ClassCastException only when invoked, not when
     * built.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend operator fun invoke(): Any? = when (mode) {
        0 -> (owner as Purchase).perform(argument as Request, payload as suspend (Purchase) -> Any?)

        1 -> with(owner as SecureSessionManager) {
            // The name is trimmed before it is sent, and sessions are reloaded only after the
            // PATCH call returns.
            apiService.executeWithAuth(
                "PATCH",
                listOf("v1", "machines", argument as String),
                apiService.baseUrl,
                buildJsonObject { put("displayName", JsonPrimitive((payload as String).trim())) },
            )
            _sessions()
            Unit
        }

        2 -> with(owner as ApiClient3) {
            executeWithAuth(
                "POST",
                listOf(
                    "v1",
                    "authz",
                    "pending",
                    argument as String,
                    if ((payload as OutboxIntent).kind == PromptKind.AUTHZ_ALLOW) "allow" else "reject",
                ),
                baseUrl,
            )
            Unit
        }

        else -> with(owner as SeekState) {
            val transition = payload as TransitionRunner
            endAnimations()
            lastFrameTime = Long.MIN_VALUE
            setFraction(0f)
            val target = argument
            // -4: target is the current state, -5: target is already the target state, -3: a new state
            val snapFraction = if (target == currentHolder.value) -4f else if (target == targetHolder.value) -5f else -3f
            transition.updateTarget(target)
            transition.setPlayTime(0L)
            targetHolder.value = target
            setFraction(0f)
            setCurrent(target)
            transition.resetFraction(snapFraction)
            // Only a target that is neither the current nor the target state waits for
            // recomposition before the end callback runs.
            if (snapFraction == -3f) {
                awaitRecomposition()
            }
            transition.onTransitionEnd()
            Unit
        }
    }
}
