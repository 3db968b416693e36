package app.kite.state

import app.kite.KiteFileReadResponse
import java.util.Base64
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The file browser's rules: safe paths and roots, and the preview's kind by type, name and content. */
class FileRulesTest {
    private val kite = KiteClients()

    @After
    fun tearDown() = kite.close()

    @Test
    fun pathsStayOneSegmentUnderTheirDirectory() {
        assertEquals("src/main.py", FilePaths.joinSafe("main.py", "src"))
        assertEquals("main.py", FilePaths.joinSafe("main.py", ""))
        for (name in listOf("..", ".", "a/b", "a\\b", "evil\u202etxt.sh", "bell\u0007", "")) assertNull(name, FilePaths.joinSafe(name, "src"))
        assertNull(FilePaths.joinSafe("x", "src/../.."))
        assertEquals(listOf("/home/dev", "/"), FilePaths.normalizeRoots(listOf(" /home/dev/ ", "/home/dev", "relative", "/", "/a/../b")))
    }

    private fun read(name: String, bytes: ByteArray) =
        KiteFileReadResponse(0x3fff, "r", "m", "ok", name, bytes.size.toLong(), null, Base64.getEncoder().encodeToString(bytes),
            null, null, null, null, null, null, null)

    @Test
    fun previewKindFollowsTypeNameAndContent() {
        assertEquals(AttachmentKind.MARKDOWN, FilePaths.previewKind("notes.MD", null, false))
        assertEquals(AttachmentKind.MARKDOWN, FilePaths.previewKind("notes", "text/markdown; charset=utf-8", true))
        assertEquals(AttachmentKind.IMAGE, FilePaths.previewKind("shot.png", null, true))
        assertEquals(AttachmentKind.PDF, FilePaths.previewKind("doc", "application/pdf", true))
        assertEquals(AttachmentKind.UNSUPPORTED, FilePaths.previewKind("data.bin", null, true))
        assertEquals(AttachmentKind.TEXT, FilePaths.previewKind("Makefile", null, false))

        val store = FileTransferStore(kite.interactive, kite.interactive.fileTransfer)
        runBlocking {
            val markdown = store.buildPreview(read("a.md", "# t\n".toByteArray()), AttachmentKind.MARKDOWN) as TextContent
            assertTrue(markdown.markdown)
            assertEquals("# t\n", markdown.text)
            // Bytes that are not UTF-8 are not shown as text, whatever the name says.
            assertTrue(store.buildPreview(read("a.txt", byteArrayOf(0xC3.toByte(), 0x28)), AttachmentKind.TEXT) is UnsupportedContent)
            assertTrue(store.buildPreview(read("a.png", byteArrayOf(1, 2)), AttachmentKind.IMAGE) is Content)
            assertTrue(store.buildPreview(read("a.pdf", "%PDF-1.4".toByteArray()), AttachmentKind.PDF) is BinaryAttachment)
        }
    }
}
