package app.kite

import host.Connector
import java.nio.ByteBuffer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test

/** How the gateway's frames are decoded, and what may be sent without a connection. */
class ConnectionManagerFrameTest {
    private val manager = ConnectionManager(
        Connector { null },
        TokenCache(TokenExchangeClient("https://auth.example"), { null }, { null }, CoroutineScope(Dispatchers.IO)),
        ApiClient(1),
        CoroutineScope(Dispatchers.IO),
    )

    private fun binary(version: Int, kind: ByteArray, seq: Long, payload: ByteArray) = Binary(
        ByteBuffer.allocate(11 + kind.size + payload.size)
            .put(version.toByte()).putShort(kind.size.toShort()).put(kind).putLong(seq).put(payload).array(),
    )

    @Test
    fun binaryFramesNeedVersionKindAndSequence() {
        val output = manager.decodeFrame(binary(1, "s-1".toByteArray(), 9, "hi".toByteArray())) as TerminalOutput
        assertEquals("s-1", output.value.sessionId)
        assertEquals(9L, output.value.seq)
        assertArrayEquals("hi".toByteArray(), output.value.data)
        // An empty payload still makes an output frame.
        assertEquals(0, (manager.decodeFrame(binary(1, "s-1".toByteArray(), 1, ByteArray(0))) as TerminalOutput).value.data.size)

        val refused = UnhandledTransferError("binary")
        assertEquals(refused, manager.decodeFrame(binary(2, "s-1".toByteArray(), 9, "hi".toByteArray())))
        assertEquals(refused, manager.decodeFrame(binary(1, byteArrayOf(0xC3.toByte(), 0x28), 9, "hi".toByteArray())))
        assertEquals(refused, manager.decodeFrame(binary(1, "  ".toByteArray(), 9, "hi".toByteArray())))
        assertEquals(refused, manager.decodeFrame(Binary(byteArrayOf(1, 0, 5, 97, 98, 99, 100, 101, 0, 0, 0, 0))))
    }

    @Test
    fun textFramesAreDecodedByTypeOrRefused() {
        val output = manager.decodeFrame(TextFrame("""{"type":"term.output","payload":{"sessionId":"s-1","dataB64":"aGk=","seq":"7"}}""")) as TerminalOutput
        assertEquals(7L, output.value.seq)
        assertArrayEquals("hi".toByteArray(), output.value.data)
        assertEquals(SessionActivity("s-1"), manager.decodeFrame(TextFrame("""{"type":"turn.delta","payload":{"sessionId":"s-1"}}""")))
        assertEquals(3, (manager.decodeFrame(TextFrame("""{"type":"notification.unread-count","payload":{"unread":3}}""")) as NotificationUnread2).value)

        assertEquals(UnhandledTransferError("invalid"), manager.decodeFrame(TextFrame("{")))
        assertEquals(UnhandledTransferError("missing"), manager.decodeFrame(TextFrame("""{"payload":{}}""")))
        assertEquals(UnhandledTransferError("turn.delta"), manager.decodeFrame(TextFrame("""{"type":"turn.delta"}""")))
        assertEquals(UnhandledTransferError("fleet.snapshot"), manager.decodeFrame(TextFrame("""{"type":"fleet.snapshot","payload":{"machines":7}}""")))
        assertEquals(UnhandledTransferError("agent.wink"), manager.decodeFrame(TextFrame("""{"type":"agent.wink","payload":{}}""")))
    }

    @Test
    fun nothingIsSentWithoutAConnection() = runBlocking {
        try {
            manager.send("s-1", "ls\n".toByteArray(), null)
            fail("input was sent without a connection")
        } catch (expected: NotConnectedError) {
        }
        try {
            manager.send("s-1", ByteArray(0), null)
            fail("empty input was accepted")
        } catch (expected: InputTooLargeError) {
        }
    }
}
