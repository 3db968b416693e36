/*
 * Checks a picked attachment's bytes, prepares a sendable copy and passes it to a ChatController
 * built from the runtime's socket, file transfer and scope. sendAttachment detects the type from
 * the leading bytes, checks image dimensions and picks a file name. For HEIC it re-encodes the
 * image to JPEG. The prepared bytes are zeroed once the send returns or throws, and onCleared
 * shuts the controller down.
 */
package app.attachment

import androidx.lifecycle.ViewModel
import app.kite.state.ChatController
import app.kite.state.FilePaths
import app.kite.state.ImageFormats
import app.kite.state.PreparedTerminalAttachment
import app.kite.state.SendOutcome
import app.kite.state.TransitionRunner

internal class AttachmentSendViewModel(runtime: TransitionRunner) : ViewModel() {
    @JvmField val sender = ChatController(
        events = runtime.socket.frameDecoder,
        connection = runtime.socket.stateView,
        transport = runtime.socket,
        uploader = runtime.socket::send,
        idProvider = runtime.socket::connectedChannelToken,
        fileStore = runtime.fileTransfer,
        scope = runtime.scope,
    )
    @JvmField val state = sender.state

    override fun onCleared() {
        // Cancel the controller's running jobs and reset its state when the screen goes away.
        sender.shutdown()
    }

    /**
     * Validates [data] against the allowed attachment types, hands the prepared payload to
     * [ChatController.sendAttachment] and wipes the prepared copy afterwards.
     */
    suspend fun sendAttachment(originalName: String, mimeType: String?, data: ByteArray): SendOutcome {
        val prepared: PreparedTerminalAttachment = let {
            // 4_194_304 bytes is 4 MiB; an empty array, or one even a byte larger, is rejected
            // before any parsing.
            if (data.isEmpty() || data.size > 4_194_304) return@let null
            // The type comes from the content, not from mimeType or the name; each branch checks
            // the length first so its fixed-offset reads stay in bounds, and an unmatched prefix
            // gives null.
            val detectedMime = when {
                data.size >= 8 && data.copyOfRange(0, 8)
                    .contentEquals(byteArrayOf(0x89.toByte(), 0x50, 0x4E, 0x47, 0x0D, 0x0A, 0x1A, 0x0A)) -> "image/png"

                data.size >= 3 && data[0] == 0xFF.toByte() && data[1] == 0xD8.toByte() && data[2] == 0xFF.toByte() -> "image/jpeg"
                data.size >= 6 && (data.copyOfRange(0, 6).decodeToString() == "GIF87a" ||
                    data.copyOfRange(0, 6).decodeToString() == "GIF89a") -> "image/gif"
                data.size >= 5 && data.copyOfRange(0, 5).decodeToString() == "%PDF-" -> "application/pdf"
                // An ftyp box counts as HEIC only when the brand bytes after it are in
                // ImageFormats.heifBrands.
                data.size >= 12 && data.copyOfRange(4, 8).decodeToString() == "ftyp" -> {
                    val brand = data.copyOfRange(8, 12).decodeToString()
                    if (brand in ImageFormats.heifBrands) "image/heic" else null
                }

                else -> null
            }
            if (mimeType != null && mimeType.startsWith("image/") && detectedMime !in ImageFormats.imageMimeTypes) return@let null
            if (detectedMime != null && detectedMime in setOf("image/png", "image/jpeg", "image/gif")) {
                // PNG width and height are big-endian ints at offsets 16 and 20. GIF stores them
                // as little-endian 16-bit values at 6 to 9, so bytes 0x40 0x01 give 320. A file
                // too short for these offsets is rejected.
                val dims: Pair<Int, Int>? = when (detectedMime) {
                    "image/png" -> if (data.size < 24) null else Pair(
                        ImageFormats.readBigEndianInt(16, data),
                        ImageFormats.readBigEndianInt(20, data),
                    )
                    "image/gif" -> if (data.size < 10) null else Pair(
                        (data[6].toInt() and 0xFF) or ((data[7].toInt() and 0xFF) shl 8),
                        (data[8].toInt() and 0xFF) or ((data[9].toInt() and 0xFF) shl 8),
                    )
                    "image/jpeg" -> {
                        var index = 2
                        var result: Pair<Int, Int>? = null
                        // The bound index + 8 < size keeps every frame-header read in bounds;
                        // bytes other than 0xFF are skipped one at a time.
                        while (index + 8 < data.size) {
                            if (data[index].toInt() and 0xFF != 0xFF) { index += 1; continue }
                            val marker = data[index + 1].toInt() and 0xFF
                            if (marker in ImageFormats.jpegSofMarkers) {
                                // The frame header stores height before width, so the pair is
                                // built from index+7..8 and then index+5..6.
                                result = Pair(
                                    (data[index + 7].toInt() and 0xFF shl 8) or (data[index + 8].toInt() and 0xFF),
                                    (data[index + 5].toInt() and 0xFF shl 8) or (data[index + 6].toInt() and 0xFF),
                                )
                                break
                            }
                            if (marker == 0xD8 || marker == 0xD9) { index += 2; continue }
                            val segmentLength = ((data[index + 2].toInt() and 0xFF) shl 8) or (data[index + 3].toInt() and 0xFF)
                            // 0xD8 and 0xD9 carry no length field. A length below 2 would not move
                            // past the length bytes, so the scan stops with no dimensions.
                            if (segmentLength < 2) break
                            // The length covers its own two bytes but not the marker, so a length
                            // of 16 at index 2 moves index to 20.
                            index += 2 + segmentLength
                        }
                        result
                    }
                    else -> null
                }
                if (dims == null || !ImageFormats.isValidImageDimensions(dims.first, dims.second)) return@let null
            }
            // Other content keeps originalName and the caller's mimeType, possibly null, but only
            // when the name passes FilePaths.isSafeSegment.
            val (safeName, accepted) = when (detectedMime) {
                "image/png" -> Pair(ImageFormats.buildFileName(originalName, "png"), "image/png")
                "image/jpeg" -> Pair(ImageFormats.buildFileName(originalName, "jpg"), "image/jpeg")
                "image/gif" -> Pair(ImageFormats.buildFileName(originalName, "gif"), "image/gif")
                "application/pdf" -> Pair(ImageFormats.buildFileName(originalName, "pdf"), "application/pdf")
                "image/heic" -> {
                    // Reading only the bounds first lets oversized dimensions be refused before a
                    // full bitmap is allocated.
                    val bounds = android.graphics.BitmapFactory.Options().apply { inJustDecodeBounds = true }
                    android.graphics.BitmapFactory.decodeByteArray(data, 0, data.size, bounds)
                    if (!ImageFormats.isValidImageDimensions(bounds.outWidth, bounds.outHeight)) return@let null
                    val decoded = android.graphics.BitmapFactory.decodeByteArray(data, 0, data.size) ?: return@let null
                    val output = java.io.ByteArrayOutputStream()
                    val encoded = try {
                        decoded.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, output)
                    } finally {
                        decoded.recycle()
                    }
                    if (!encoded) return@let null
                    val converted = output.toByteArray()
                    // The JPEG can be larger than the source, so the 4 MiB limit applies again.
                    if (converted.size > 4_194_304) return@let null
                    return@let PreparedTerminalAttachment(
                        ImageFormats.buildFileName(originalName, "jpg"),
                        "image/jpeg",
                        converted,
                    )
                }
                else -> if (FilePaths.isSafeSegment(originalName)) Pair(originalName, mimeType) else null
            } ?: return@let null
            // The send uses a copy, so the wipe below leaves the caller's data array as it was.
            PreparedTerminalAttachment(safeName, accepted, data.copyOf())
        } ?: return SendOutcome.NOT_SENT
        // The finally zeroes the prepared bytes whether the controller returns, throws or is
        // cancelled.
        return try {
            sender.sendAttachment(prepared.name, prepared.mime, prepared.data)
        } finally {
            prepared.data.wipe()
        }
    }
}

/** Overwrites the bytes with zeros. */
internal fun ByteArray.wipe() = fill(0)
