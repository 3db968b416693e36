package app.kite.state

import org.junit.Assert.assertEquals
import org.junit.Test

class TranscriptParserTest {
    @Test
    fun mixedJsonlBecomesMessagesAndToolRunsInOrder() {
        val jsonl = """
            {"type":"user","message":{"role":"user","content":"<environment_context>cwd /w</environment_context>\n修一下构建"}}
            {"type":"assistant","message":{"content":[{"type":"thinking","thinking":"先看 Makefile"},{"type":"text","text":"我先运行构建。"},{"type":"tool_use","id":"t1","name":"Bash","input":{"command":"make\nmake test"}}]}}
            {"type":"user","message":{"content":[{"type":"tool_result","tool_use_id":"t1","is_error":true,"content":[{"type":"text","text":"exit 2"},{"type":"image","source":{"type":"base64","media_type":"image/PNG","data":"iVBORw0="}},{"type":"image","source":{"type":"url","url":"https://user@cdn.example/x.png"}}]}]}}
            not json
            {"type":"assistant","message":{"content":"构建通过了。"}}
        """.trimIndent()

        val grouped = TranscriptParser.groupItems(TranscriptParser.parseJsonl(jsonl, "claude"))

        assertEquals(listOf("item-0", "item-1", "item-2", "run-3", "item-5"), grouped.map { (it as Identifiable).id() })
        assertEquals("修一下构建", ((grouped[0] as Item).item as KiteUserMessage).text)
        assertEquals("先看 Makefile", ((grouped[1] as Item).item as ThinkingText).text)
        assertEquals("我先运行构建。", ((grouped[2] as Item).item as AssistantText).text)
        val (tool, result) = (grouped[3] as Group).items.map { it as KiteItem }
        // The summary is the command's first line; the input is kept as JSON.
        assertEquals(listOf("Bash", "make", """{"command":"make\nmake test"}"""), (tool as KiteTool).let { listOf(it.name, it.target, it.input) })
        // Only the base64 image is taken: the https one carries user info.
        assertEquals("exit 2", (result as KiteToolResult).output)
        assertEquals(listOf("data:image/png;base64,iVBORw0="), result.images)
        assertEquals(true, result.isError)
        assertEquals("构建通过了。", ((grouped[4] as Item).item as AssistantText).text)
    }
}
