package store

import app.kite.state.OutboxIntent
import app.kite.state.PromptKind

/**
 * Which outbox intents a settlement concerns (R8's lambda group: [kind] picks the body). Kind 5:
 * the answers to the permission request [reqId], which the server no longer holds as pending.
 */
class EntryFilter(private val reqId: String, private val kind: Int) : (OutboxIntent) -> Boolean {
    override fun invoke(intent: OutboxIntent): Boolean = when (kind) {
        5 -> intent.kind == PromptKind.PERMISSION_RESPONSE && intent.reqId == reqId
        else -> throw IllegalArgumentException("kind $kind")
    }
}
