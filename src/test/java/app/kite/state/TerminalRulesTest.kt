package app.kite.state

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The terminal emulator, its key encoding and the output buffer's ordering. */
class TerminalRulesTest {
    private val terminal = TerminalEmulator()

    private fun feed(text: String) = terminal.processBytes(text.toByteArray())

    @Suppress("UNCHECKED_CAST")
    private fun row(index: Int) = (terminal.activeBuffer().cells[index] as List<String>).joinToString("").trimEnd()

    @Suppress("UNCHECKED_CAST")
    private fun style(row: Int, col: Int) = (terminal.activeBuffer().styles[row] as List<TerminalCellStyle>)[col]

    @Test
    fun cursorMovesAndErases() {
        feed("abcdef\u001b[3D\u001b[K")
        assertEquals("abc", row(0))
        feed("\u001b[2;5HX\u001b[A\u001b[2CY")
        assertEquals("    X", row(1))
        assertEquals("abc    Y", row(0))
        feed("\u001b[1;2H\u001b[1K")
        assertEquals("  c    Y", row(0))
        // A wide glyph takes two cells; an erase of the whole screen clears it.
        feed("\u001b[3;1H界")
        assertEquals("界", row(2))
        feed("\u001b[2J")
        assertTrue((0 until terminal.size.rows).all { row(it).isEmpty() })
        // Output split inside a UTF-8 character decodes once the rest arrives.
        val bytes = "é".toByteArray()
        terminal.processBytes(bytes.copyOfRange(0, 1))
        terminal.processBytes(bytes.copyOfRange(1, 2))
        assertEquals("é", row(2).trim())
    }

    @Test
    fun sgrSetsPaletteAndRgbColoursAndResets() {
        feed("\u001b[1;31mR\u001b[38;2;255;128;0mG\u001b[48;5;200;4mB\u001b[0mN\u001b[97;100mW")

        assertEquals(TerminalCellStyle(1, -1, null, null, true, false, false, false), style(0, 0))
        assertEquals(0xFF8000, style(0, 1).foregroundRgb)
        assertEquals(TerminalCellStyle(1, 200, 0xFF8000, null, true, false, true, false), style(0, 2))
        assertEquals(TerminalCellStyle(), style(0, 3))
        assertEquals(15, style(0, 4).foreground)
        assertEquals(8, style(0, 4).background)
    }

    @Test
    fun modeAndCharsetSequencesDrawNothingAndAFullResetKeepsASplitCharacter() {
        // A key-mode setting (CSI > … m) is not SGR; a character-set designation takes three bytes.
        feed("\u001b[>4;1mA\u001b(BB")
        assertEquals("AB", row(0))
        assertEquals(TerminalCellStyle(), style(0, 0))
        val wide = "中".toByteArray()
        terminal.processBytes("\u001bc".toByteArray() + wide.copyOfRange(0, 2))
        terminal.processBytes(wide.copyOfRange(2, 3))
        assertEquals("中", row(0))
    }

    @Test
    fun alternateScreenKeepsThePrimaryAndChangesScrolling() {
        feed("main")
        assertEquals(ScrollInputMode.LOCAL_SCROLLBACK, terminal.scrollMode())
        feed("\u001b[?1049h\u001b[?1h")
        assertEquals("", row(0))
        feed("alt")
        assertEquals(ScrollInputMode.CURSOR_KEYS, terminal.scrollMode())
        assertArrayEquals("\u001bOA\u001bOA".toByteArray(), TerminalKeys.scrollBytes(terminal, 2))
        feed("\u001b[?1000h")
        assertEquals(ScrollInputMode.WHEEL_REPORT, terminal.scrollMode())
        feed("\u001b[?1000l\u001b[?1049l")
        assertEquals("main", row(0))
        assertEquals(ScrollInputMode.LOCAL_SCROLLBACK, terminal.scrollMode())
        assertEquals(0, TerminalKeys.scrollBytes(terminal, 5).size)
    }

    @Test
    fun keysPasteAndWheelEncodings() {
        assertArrayEquals(byteArrayOf(3), TerminalKeys.INTERRUPT_KEY)
        assertArrayEquals(byteArrayOf(27, 91, 90), TerminalKeys.BACK_TAB_KEY)
        assertArrayEquals("ls".toByteArray(), TerminalKeys.bracketedPaste("ls"))
        assertArrayEquals("\u001b[200~a\nb\u001b[201~".toByteArray(), TerminalKeys.bracketedPaste("a\nb"))
        assertNull(TerminalKeys.bracketedPaste("a\u001b[201~b"))
        assertNull(TerminalKeys.bracketedPaste("a\u0000b"))
        feed("\u001b[?1002h")
        // Legacy X10 reports: button 64 (up) and the centre cell, each offset by 32.
        assertArrayEquals(byteArrayOf(27, 91, 77, 96, 72, 44), TerminalKeys.scrollBytes(terminal, 1))
        feed("\u001b[?1006h")
        assertArrayEquals("\u001b[<65;40;12M".repeat(40).toByteArray(), TerminalKeys.scrollBytes(terminal, -100))
    }

    @Test
    fun outputBufferReplaysOnlyOutputNewerThanTheSnapshot() {
        val buffer = OutputBuffer(false)
        // Before the snapshot, output is held (a repeated sequence once).
        assertTrue(buffer.appendOutput("a".toByteArray(), 1).isEmpty())
        buffer.appendOutput("b".toByteArray(), 2)
        buffer.appendOutput("b".toByteArray(), 2)

        val applied = buffer.attachSession("screen".toByteArray(), 1, 100, 30)

        assertEquals(listOf(Resize(TerminalSize(100, 30)), Replace("screen".toByteArray()), Append("b".toByteArray())), applied.take(3))
        assertTrue(buffer.started)
        // Stale output is dropped; new output goes straight through.
        assertTrue(buffer.appendOutput("old".toByteArray(), 2).isEmpty())
        assertEquals(listOf(Append("c".toByteArray())), buffer.appendOutput("c".toByteArray(), 3))
        // A snapshot without a size waits for the view's size unless the buffer was told one.
        val waiting = OutputBuffer(false)
        assertTrue(waiting.attachSession("screen".toByteArray(), 4, null, null).isEmpty())
        assertEquals(Replace("screen".toByteArray()), waiting.resetSession()[0])
    }
}
