package codec

import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Client→gateway terminal input as one binary frame, in the layout of the gateway's terminal
 * output frames: version byte 1, u16 kind length, UTF-8 kind (the session id), i64 sequence
 * (0: input is not numbered), payload.
 */
fun encodeBinaryFrame(kind: String, payload: ByteArray): ByteArray {
    val kindBytes = kind.toByteArray(Charsets.UTF_8)
    require(kindBytes.isNotEmpty() && kindBytes.size <= 0xFFFF) { "invalid frame kind" }
    return ByteBuffer.allocate(1 + 2 + kindBytes.size + 8 + payload.size).order(ByteOrder.BIG_ENDIAN)
        .put(1)
        .putShort(kindBytes.size.toShort())
        .put(kindBytes)
        .putLong(0L)
        .put(payload)
        .array()
}
