package app.kite.ui

import app.kite.ApiClient3
import app.kite.CommandOutcomeUnknownError
import app.kite.ConnectionManager
import app.kite.ForbiddenException
import app.kite.KiteDecodeException
import app.kite.NotConnectedError
import app.kite.NotFoundError
import app.kite.PaymentRequiredException
import app.kite.UnauthorizedException
import app.kite.data.AccountRestrictedException
import app.kite.data.AlreadyAppliedException
import app.kite.data.AuthExpiredException
import app.kite.data.MembershipRequiredException
import app.kite.data.StateChangedException
import app.kite.state.DeliveryMode
import app.kite.state.DispatchResult
import app.kite.state.KiteOutboxAttachment
import app.kite.state.OutboxIntent
import app.kite.state.PromptKind
import app.kite.state.itemsSerializer
import app.kite.state.runGuarded
import app.kite.state.sharedJson
import app.protocol.ProtocolSupport
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.util.concurrent.CancellationException

/**
 * The outbox executor (ServiceFactory builds it as `LocalStore(10, socket, safety, false)`, R8's
 * lambda index and flag, which select nothing here). Answers to a session (prompt, permission,
 * question) go over the gateway socket; answers to an authorization or an attach request are REST
 * calls. [execute] says what became of one intent.
 */
class LocalStore(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val socket: ConnectionManager,
    private val safety: ApiClient3,
    @Suppress("UNUSED_PARAMETER") flag: Boolean,
) {
    suspend fun execute(intent: OutboxIntent): DispatchResult = when (intent.kind) {
        PromptKind.SESSION_PROMPT -> send(
            intent,
            "session.prompt",
            "sessionId" to intent.sessionId?.let(::JsonPrimitive),
            "text" to intent.text?.let(::JsonPrimitive),
            "attachments" to intent.attachments?.let { sharedJson.real.encodeToJsonElement(itemsSerializer, it) },
        )
        PromptKind.PERMISSION_RESPONSE -> send(
            intent,
            "permission.respond",
            "reqId" to intent.reqId?.let(::JsonPrimitive),
            "sessionId" to intent.sessionId?.let(::JsonPrimitive),
            "decision" to intent.decision?.let(::JsonPrimitive),
        )
        PromptKind.QUESTION_ANSWER -> send(
            intent,
            "question.answer",
            "reqId" to intent.reqId?.let(::JsonPrimitive),
            "sessionId" to intent.sessionId?.let(::JsonPrimitive),
            "answers" to intent.answers?.let { answers ->
                JsonObject((answers as Map<*, *>).entries.associate { it.key.toString() to JsonPrimitive(it.value?.toString()) })
            },
        )
        PromptKind.AUTHZ_ALLOW -> respond(listOf("v1", "authz", "pending", intent.authzId.orEmpty(), "allow"), safety.authClient)
        PromptKind.AUTHZ_REJECT -> respond(listOf("v1", "authz", "pending", intent.authzId.orEmpty(), "reject"), safety.authClient)
        PromptKind.ATTACH_REJECT -> respond(listOf("v1", "attach", "requests", intent.attachId.orEmpty(), "reject"), safety.notifyClient)
    }

    // A sent frame waits for the server's confirmation. Not connected: try again later. A frame
    // that may have gone out is sent again only where the server drops duplicates.
    private suspend fun send(intent: OutboxIntent, type: String, vararg pairs: Pair<String, kotlinx.serialization.json.JsonElement?>): DispatchResult =
        try {
            socket.sendMessage(ProtocolSupport.envelope(type, *pairs))
            DispatchResult.Accepted
        } catch (e: CancellationException) {
            throw e
        } catch (e: NotConnectedError) {
            DispatchResult.Retry
        } catch (e: CommandOutcomeUnknownError) {
            if (intent.idempotency == DeliveryMode.AT_MOST_ONCE) DispatchResult.Accepted else DispatchResult.Retry
        } catch (e: Throwable) {
            DispatchResult.Failed("操作没有完成，请稍后重试。")
        }

    // The gateway's refusals become the failures runGuarded settles: a request that no longer
    // exists was already answered.
    private suspend fun respond(segments: List<String>, tokens: app.kite.TokenCache): DispatchResult = runGuarded {
        try {
            safety.executeWithAuth("POST", segments, tokens)
        } catch (e: NotFoundError) {
            throw AlreadyAppliedException()
        } catch (e: KiteDecodeException) {
            throw StateChangedException(e.message)
        } catch (e: UnauthorizedException) {
            throw AuthExpiredException()
        } catch (e: ForbiddenException) {
            throw AccountRestrictedException()
        } catch (e: PaymentRequiredException) {
            throw MembershipRequiredException()
        }
    }
}
