/*
 * Builds outgoing KiteEnvelope messages for file, git, session and terminal requests, and declares
 * abstract decoding hooks for subclasses. Each builder in the companion first checks its arguments
 * with require, so bad input raises IllegalArgumentException before any message is created. It
 * then hands named pairs to envelope, which drops null-valued pairs and wraps the rest with the
 * message type. Optional arguments are mapped with ?.let, so an absent value leaves its key out
 * rather than sending a JSON null. No state is shared between calls, so the builders can be called
 * in any order.
 */
package app.protocol

import app.decode.DecodedType
import app.io.ReadBuffer
import K4.x_2 as JsonObject
import app.kite.KiteEnvelope
import app.kite.KiteFileOperation
import app.kite.KiteSessionStartArgs
import app.kite.KiteOperation as KiteArchiveOperation
import java.io.EOFException
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Base64
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive

abstract class ProtocolSupport {
    companion object {
        /**
         * Shared by fileGetRequest. Here relPath goes straight into JsonPrimitive, so a null path
         * becomes a JSON null element. That element survives envelope's filter and is sent as an
         * explicit "relPath": null, unlike the ?.let fields elsewhere.
         */
        fun buildRequest(
            type: String,
            reqId: String,
            machineId: String,
            root: String,
            relPath: String?,
        ): KiteEnvelope = envelope(
            type,
            "reqId" to JsonPrimitive(reqId),
            "machineId" to JsonPrimitive(machineId),
            "root" to JsonPrimitive(root),
            "relPath" to JsonPrimitive(relPath),
        )

        /**
         * machineId and workspace are optional and omitted when null, while reqId and sessionId
         * are always sent.
         */
        fun gitStatusRequest(
            reqId: String,
            sessionId: String,
            machineId: String?,
            workspace: String?,
        ): KiteEnvelope = envelope(
            "git.status.request",
            "reqId" to JsonPrimitive(reqId),
            "sessionId" to JsonPrimitive(sessionId),
            "machineId" to machineId?.let { JsonPrimitive(it) },
            "workspace" to workspace?.let { JsonPrimitive(it) },
        )

        fun fileGetRequest(reqId: String, machineId: String, root: String, relPath: String?): KiteEnvelope =
            buildRequest("file.get.request", reqId, machineId, root, relPath)

        fun fileWriteRequest(
            reqId: String,
            machineId: String,
            root: String,
            relPath: String,
            bytes: ByteArray,
        ): KiteEnvelope {
            // The cap of 1024 * 1024 = 1,048,576 bytes applies to the raw content, not the encoded
            // text. After Base64 the largest allowed payload is ceil(1,048,576 / 3) * 4 =
            // 1,398,104 characters. Exactly 1,048,576 bytes passes and one more fails.
            require(bytes.size <= 1024 * 1024) { "file write too large" }
            return envelope(
                "file.write.request",
                "reqId" to JsonPrimitive(reqId),
                "machineId" to JsonPrimitive(machineId),
                "root" to JsonPrimitive(root),
                "relPath" to JsonPrimitive(relPath),
                "contentB64" to JsonPrimitive(Base64.getEncoder().encodeToString(bytes)),
            )
        }

        fun fileOpRequest(
            reqId: String,
            machineId: String,
            root: String,
            operation: KiteFileOperation,
            relPath: String,
        ): KiteEnvelope =
            envelope(
                "file.op.request",
                "reqId" to JsonPrimitive(reqId),
                "machineId" to JsonPrimitive(machineId),
                "root" to JsonPrimitive(root),
                "op" to JsonPrimitive(operation.command),
                "relPath" to JsonPrimitive(relPath),
                "destPath" to null,
            )

        fun gitExecRequest(
            reqId: String,
            sessionId: String,
            operation: KiteArchiveOperation,
            branch: String?,
        ): KiteEnvelope {
            // Any operation other than SWITCH must come with a null branch. SWITCH itself accepts
            // a null or non-null branch, and a null branch is then left out of the payload.
            require(operation == KiteArchiveOperation.SWITCH || branch == null) { "branch is only valid for switch" }
            return envelope(
                "git.exec.request",
                "reqId" to JsonPrimitive(reqId),
                "sessionId" to JsonPrimitive(sessionId),
                "op" to JsonPrimitive(operation.command),
                "branch" to branch?.let { JsonPrimitive(it) },
            )
        }

        fun sessionStart(args: KiteSessionStartArgs): KiteEnvelope {
            // The checks run in this order, so if both machine and workspace are blank the error
            // reported is "machine is required".
            val machineId = args.machineId.takeIf { it.isNotBlank() }
                ?: throw IllegalArgumentException("machine is required")
            val workspace = args.workspace.takeIf { it.isNotBlank() }
                ?: throw IllegalArgumentException("workspace is required")
            val kind = args.kind
            require(kind == null || kind == "shell") { "invalid session kind" }
            val shell = kind == "shell"
            // For a shell session the agent is taken as is, even when blank, and sent in the
            // payload. For any other session (kind null) a blank agent fails. Example: kind
            // "shell" with agent "" sends "agent": "".
            val agent = args.agent.takeIf { shell || it.isNotBlank() }
                ?: throw IllegalArgumentException("agent is required")
            val effort = args.effort
            require(effort == null || effort in listOf("low", "medium", "high", "xhigh", "max")) {
                "invalid effort"
            }
            val cols = args.cols
            // These are the same bounds as termResize. A null value skips the check and omits the
            // field, so 1 or 321 columns fails while null passes.
            require(cols == null || cols in 2..320) { "invalid terminal columns" }
            val rows = args.rows
            require(rows == null || rows in 2..160) { "invalid terminal rows" }
            return envelope(
                "session.start",
                "machineId" to JsonPrimitive(machineId),
                "agent" to JsonPrimitive(agent),
                "workspace" to JsonPrimitive(workspace),
                "model" to args.model?.let { JsonPrimitive(it) },
                "kind" to kind?.let { JsonPrimitive(it) },
                "effort" to effort?.let { JsonPrimitive(it) },
                "permissionMode" to args.permissionMode?.let { JsonPrimitive(it) },
                "cols" to cols?.let { JsonPrimitive(it) },
                "rows" to rows?.let { JsonPrimitive(it) },
                "delegationId" to args.delegationId?.let { JsonPrimitive(it) },
                "initialPrompt" to args.initialPrompt?.let { JsonPrimitive(it) },
            )
        }

        fun termResize(sessionId: String, cols: Int, rows: Int, transientFlag: Boolean): KiteEnvelope {
            require(cols in 2..320 && rows in 2..160) { "invalid terminal size" }
            return envelope(
                "term.resize",
                "sessionId" to JsonPrimitive(sessionId),
                "cols" to JsonPrimitive(cols),
                "rows" to JsonPrimitive(rows),
                // Only sent when set; false leaves the field out.
                "transient" to if (transientFlag) JsonPrimitive(transientFlag) else null,
            )
        }

        fun termAttach(
            sessionId: String,
            mime: String?,
            name: String,
            dataB64: String?,
            dataRef: String?,
            digest: String?,
        ): KiteEnvelope {
            // The two null tests differ only when exactly one source is null, so passing both null
            // or both set fails. digest and mime stay optional in either case.
            require((dataB64 == null) != (dataRef == null)) { "exactly one attachment source is required" }
            return envelope(
                "term.attach",
                "sessionId" to JsonPrimitive(sessionId),
                "mime" to mime?.let { JsonPrimitive(it) },
                "name" to JsonPrimitive(name),
                "dataB64" to dataB64?.let { JsonPrimitive(it) },
                "dataRef" to dataRef?.let { JsonPrimitive(it) },
                "digest" to digest?.let { JsonPrimitive(it) },
            )
        }

        fun termAttachPath(sessionId: String, root: String, relPath: String): KiteEnvelope =
            envelope(
                "term.attach-path",
                "sessionId" to JsonPrimitive(sessionId),
                "root" to JsonPrimitive(root),
                "relPath" to JsonPrimitive(relPath),
            )

        /**
         * Unlike fileWriteRequest, no size limit is checked on data before it is Base64-encoded.
         */
        fun termInput(sessionId: String, data: ByteArray): KiteEnvelope =
            envelope(
                "term.input",
                "sessionId" to JsonPrimitive(sessionId),
                "dataB64" to JsonPrimitive(Base64.getEncoder().encodeToString(data)),
            )

        fun termSnapshotRequest(sessionId: String): KiteEnvelope =
            envelope("term.snapshot.request", "sessionId" to JsonPrimitive(sessionId))

        /**
         * optionIndex comes first here, before sessionId, unlike the other terminal builders, so
         * positional callers must keep that order.
         */
        fun termMenuSelect(optionIndex: Int, sessionId: String, menuId: String): KiteEnvelope =
            envelope(
                "term.menu.select",
                "sessionId" to JsonPrimitive(sessionId),
                "menuId" to JsonPrimitive(menuId),
                "optionIndex" to JsonPrimitive(optionIndex),
            )

        /**
         * Expects an ISO-8601 instant, such as one ending in Z. The instant is shifted into the
         * device's default zone and shown to the minute, dropping seconds. Blank input gives an
         * empty string, and text that fails to parse is returned unchanged rather than throwing.
         */
        fun formatInstant(text: String): String {
            if (text.isBlank()) return ""
            return runCatching {
                Instant.parse(text)
                    .atZone(ZoneId.systemDefault())
                    .format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"))
            }.getOrDefault(text)
        }

        // Pairs with a null value are left out of the payload.
        fun envelope(
            type: String,
            vararg pairs: Pair<String, JsonElement?>,
        ): KiteEnvelope {
            // A blank type fails here with IllegalArgumentException. With duplicate keys, nulls
            // are removed before toMap keeps the last remaining one, so ("a", x) followed by ("a",
            // null) keeps x.
            require(type.isNotBlank())
            return KiteEnvelope(
                JsonObject(
                    pairs.mapNotNull { (key, value) -> value?.let { key to it } }.toMap(),
                ),
                type,
            )
        }

        /**
         * Two app composables R8 merged into this class (DispatchAction kinds 5 and 6 restart them;
         * nothing composes them): a protocol header's and a section's name and value, one line each.
         */
        @JvmStatic
        fun ProtocolHeader(name: String, value: String, composer: O.p_2, changed: Int) = ProtocolSection(name, value, composer, changed)

        @JvmStatic
        fun ProtocolSection(name: String, value: String, composer: O.p_2, changed: Int) {
            L.b1_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            L.b1_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        }
    }

    @Throws(EOFException::class)
    abstract fun readInto(buffer: ReadBuffer)

    @Throws(EOFException::class)
    abstract fun decodeLong(): Long

    abstract fun decodeTypeOrNull(): DecodedType?
}
