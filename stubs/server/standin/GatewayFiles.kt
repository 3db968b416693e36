// Part of the server stand-in (see StandInServer): a machine's files and git state as the
// gateway's WebSocket answers them (dir.list, file.tree, file.read, file.get through the relay,
// file.write, file.op, file.put.init and file.put through the relay's upload address, git.status,
// git.exec).
package standin

import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.add
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

object GatewayFiles {
    /** Upload addresses handed out by file.put.init: ref to the account that may put there. */
    val uploads = ConcurrentHashMap<String, String>()

    /** A path under the workspace without `.`/`..`, "" for the workspace itself; null if outside. */
    fun relative(machine: Gateway.Machine, root: String?, relPath: String?): String? {
        if (root != null && root.trimEnd('/') != machine.workspace) return null
        val parts = (relPath ?: "").split('/').filter { it.isNotEmpty() }
        if (parts.any { it == "." || it == ".." }) return null
        return parts.joinToString("/")
    }

    private fun children(machine: Gateway.Machine, dir: String): List<String> =
        machine.files.keys.filter { it.substringBeforeLast('/', "") == dir && it != dir }

    fun answer(gateway: Gateway, account: Gateway.Account, machine: Gateway.Machine, type: String, reqId: String, p: JsonObject): JsonObject {
        fun s(key: String) = p[key]?.jsonPrimitive?.contentOrNull
        fun failed(error: String) = buildJsonObject {
            put("reqId", reqId); put("machineId", machine.id); put("status", "error"); put("error", error)
        }
        return when (type) {
            "dir.list.request" -> {
                val path = s("path")?.trimEnd('/')?.ifEmpty { "/" } ?: machine.workspace
                // The workspace's parent folders, "/" included, hold the way down to it.
                val above = path == "/" || machine.workspace.startsWith("$path/")
                val rel = if (path == machine.workspace) "" else path.removePrefix(machine.workspace + "/").takeIf { path.startsWith(machine.workspace + "/") }
                    ?.let { relative(machine, null, it) }
                if (!above && (rel == null || (rel.isNotEmpty() && !(rel in machine.files && machine.files[rel] == null)))) return failed("not a directory")
                buildJsonObject {
                    put("reqId", reqId)
                    put("machineId", machine.id)
                    put("path", path)
                    if (path != "/") put("parent", path.substringBeforeLast('/').ifEmpty { "/" })
                    putJsonArray("entries") {
                        if (above) addJsonObject { put("name", machine.workspace.removePrefix(path).trimStart('/').substringBefore('/')); put("isDir", true) }
                        else children(machine, rel!!).forEach { child ->
                            addJsonObject { put("name", child.substringAfterLast('/')); put("isDir", machine.files[child] == null) }
                        }
                    }
                    if (s("mode") == "git") putJsonArray("repos") {
                        addJsonObject { put("name", machine.workspace.substringAfterLast('/')); put("path", machine.workspace) }
                    }
                }
            }
            "file.get.request" -> {
                val rel = relative(machine, s("root"), s("relPath")) ?: return failed("path outside the workspace")
                val bytes = machine.files[rel] ?: return failed("not a file")
                val ref = gateway.putBlob(account.userId, bytes, "application/octet-stream")
                buildJsonObject {
                    put("reqId", reqId); put("machineId", machine.id); put("status", "ok")
                    put("name", rel.substringAfterLast('/')); put("size", bytes.size.toLong())
                    put("mode", "relay"); put("ref", ref); put("digest", gateway.blobs.getValue(ref).digest)
                }
            }
            "file.tree.request" -> {
                val rel = relative(machine, s("root"), s("relPath")) ?: return failed("path outside the workspace")
                if (rel.isNotEmpty() && !(machine.files.containsKey(rel) && machine.files[rel] == null)) return failed("not a directory")
                buildJsonObject {
                    put("reqId", reqId); put("machineId", machine.id); put("root", machine.workspace); put("relPath", rel)
                    putJsonArray("entries") {
                        children(machine, rel).forEach { child ->
                            addJsonObject {
                                put("name", child.substringAfterLast('/')); put("isDir", machine.files[child] == null)
                                put("size", (machine.files[child]?.size ?: 0).toLong())
                            }
                        }
                    }
                }
            }
            "file.read.request" -> {
                val rel = relative(machine, s("root"), s("relPath")) ?: return failed("path outside the workspace")
                val bytes = machine.files[rel] ?: return failed("not a file")
                // Small files come inline, larger ones through the relay; binary is told by content.
                val binary = runCatching { Charsets.UTF_8.newDecoder().decode(java.nio.ByteBuffer.wrap(bytes)) }.isFailure
                buildJsonObject {
                    put("reqId", reqId); put("machineId", machine.id); put("status", "ok")
                    put("name", rel.substringAfterLast('/')); put("size", bytes.size.toLong()); put("binary", binary)
                    if (bytes.size <= 256 * 1024) put("contentB64", Base64.getEncoder().encodeToString(bytes))
                    else { put("mode", "relay"); put("ref", gateway.putBlob(account.userId, bytes, "application/octet-stream")) }
                }
            }
            "file.put.init.request", "file.put.request" -> {
                val rel = relative(machine, s("root"), s("relPath"))?.takeIf { it.isNotEmpty() } ?: return failed("path outside the workspace")
                val parent = rel.substringBeforeLast('/', "")
                if (parent.isNotEmpty() && !(machine.files.containsKey(parent) && machine.files[parent] == null)) return failed("no such directory")
                if (machine.files.containsKey(rel) && machine.files[rel] == null) return failed("is a directory")
                if (type == "file.put.init.request") {
                    val ref = "u" + gateway.randomToken()
                    uploads[ref] = account.userId
                    return buildJsonObject {
                        put("reqId", reqId); put("mode", "relay"); put("ref", ref); put("putUrl", "https://relay.example/v1/uploads/$ref")
                    }
                }
                val blob = s("ref")?.takeIf { uploads[it] == account.userId }?.let { gateway.blobs[it] } ?: return failed("nothing uploaded")
                if (machine.files.containsKey(rel) && p["overwrite"]?.jsonPrimitive?.contentOrNull != "true") return failed("exists")
                machine.files[rel] = blob.bytes
                machine.changed.add(rel)
                buildJsonObject { put("reqId", reqId); put("machineId", machine.id); put("status", "ok"); put("relPath", rel) }
            }
            "file.write.request" -> {
                val rel = relative(machine, s("root"), s("relPath"))?.takeIf { it.isNotEmpty() } ?: return failed("path outside the workspace")
                val bytes = runCatching { Base64.getDecoder().decode(s("contentB64") ?: "") }.getOrNull() ?: return failed("bad content")
                if (machine.files.containsKey(rel) && machine.files[rel] == null) return failed("is a directory")
                val parent = rel.substringBeforeLast('/', "")
                if (parent.isNotEmpty() && !(machine.files.containsKey(parent) && machine.files[parent] == null)) return failed("no such directory")
                machine.files[rel] = bytes
                machine.changed.add(rel)
                buildJsonObject { put("reqId", reqId); put("machineId", machine.id); put("status", "ok"); put("relPath", rel) }
            }
            else -> { // file.op.request
                val op = s("op")
                val rel = relative(machine, s("root"), s("relPath"))?.takeIf { it.isNotEmpty() } ?: return failed("path outside the workspace")
                val error: String? = when (op) {
                    "mkdir" -> if (machine.files.containsKey(rel)) "exists" else null.also { machine.files[rel] = null }
                    "delete" -> if (!machine.files.containsKey(rel)) "not found" else null.also {
                        machine.files.keys.removeIf { it == rel || it.startsWith("$rel/") }
                        machine.changed.add(rel)
                    }
                    "rename", "move" -> {
                        val dest = relative(machine, s("root"), s("destPath"))?.takeIf { it.isNotEmpty() }
                        when {
                            !machine.files.containsKey(rel) -> "not found"
                            dest == null -> "destination outside the workspace"
                            machine.files.containsKey(dest) -> "destination exists"
                            else -> null.also {
                                machine.files.keys.filter { it == rel || it.startsWith("$rel/") }.forEach { key ->
                                    machine.files[dest + key.removePrefix(rel)] = machine.files.remove(key)
                                }
                                machine.changed.add(dest)
                            }
                        }
                    }
                    else -> "unknown op"
                }
                buildJsonObject {
                    put("reqId", reqId); put("machineId", machine.id); put("op", op)
                    put("status", if (error == null) "ok" else "error")
                    error?.let { put("error", it) }
                }
            }
        }
    }

    fun git(machine: Gateway.Machine, session: Gateway.Session, type: String, reqId: String, p: JsonObject): JsonObject {
        val op = p["op"]?.jsonPrimitive?.contentOrNull
        var refused: String? = null
        if (type == "git.exec.request") {
            // Refusals carry the gateway's codes: a pull or push over diverged history, a switch
            // to a branch not listed, or with uncommitted changes.
            when (op) {
                "fetch" -> Unit
                "pull" -> if (machine.ahead > 0 && machine.behind > 0) refused = "diverged" else machine.behind = 0
                "push" -> if (machine.behind > 0) refused = "diverged" else machine.ahead = 0
                "sync" -> { machine.ahead = 0; machine.behind = 0 }
                "switch" -> {
                    val branch = p["branch"]?.jsonPrimitive?.contentOrNull
                    when {
                        branch == null || branch !in machine.branches -> refused = "whitelist"
                        machine.changed.isNotEmpty() -> refused = "clean"
                        else -> machine.branch = branch
                    }
                }
                else -> refused = "unknown"
            }
        }
        return buildJsonObject {
            put("reqId", reqId)
            put("sessionId", session.id)
            put("machineId", machine.id)
            put("workspace", session.workspace)
            if (type == "git.exec.request") {
                put("op", op)
                put("ok", refused == null)
                refused?.let { put("refused", it) }
                put("ahead", machine.ahead)
                put("behind", machine.behind)
            } else {
                put("isRepo", true)
                put("branch", machine.branch)
                put("detached", false)
                put("hasUpstream", true)
                put("ahead", machine.ahead)
                put("behind", machine.behind)
                put("staged", 0)
                put("unstaged", machine.changed.size)
                put("untracked", 0)
                put("lastCommitShortSha", machine.lastCommit.first)
                put("lastCommitSubject", machine.lastCommit.second)
                putJsonArray("localBranches") { machine.branches.forEach { add(it) } }
            }
        }
    }
}
