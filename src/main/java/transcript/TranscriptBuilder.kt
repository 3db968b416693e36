package transcript

import app.kite.state.AssistantText
import app.kite.state.KiteItem
import app.kite.state.KiteUserMessage
import app.kite.state.SessionTitles
import app.kite.state.TranscriptParser
import java.util.Locale

/**
 * Collects the items [TranscriptParser.parseJsonl] reads from one transcript, numbered in reading
 * order. User text loses the wrapper blocks ([TranscriptParser.wrapperTags]) an agent puts before
 * it; in Codex mode a user turn that is only Codex's injected instructions is dropped.
 */
class TranscriptBuilder(private val codex: Boolean) {
    @JvmField
    val result = ArrayList<KiteItem>()
    private var counter = 0

    fun nextId(): String = (counter++).toString()

    fun normalize(text: String): String {
        var rest = text.trim()
        do {
            val before = rest
            for (tag in TranscriptParser.wrapperTags) {
                TranscriptParser.extractTag(rest, tag as String)?.let { rest = it }
            }
        } while (rest != before)
        val lower = rest.lowercase(Locale.ROOT)
        if (codex && SessionTitles.instructionPrefixes.any { lower.startsWith(it as String) }) return ""
        return rest
    }

    companion object {
        /** The user's text blocks (joined by a blank line) and images read so far become one message. */
        @JvmStatic
        fun flushUserParts(builder: TranscriptBuilder, texts: MutableList<String>, images: MutableList<String>) {
            val text = builder.normalize(texts.joinToString("\n\n"))
            if (text.isNotEmpty() || images.isNotEmpty()) {
                builder.result.add(KiteUserMessage(builder.nextId(), text, images.toList()))
            }
            texts.clear()
            images.clear()
        }

        /** The assistant's text blocks read so far become one message. */
        @JvmStatic
        fun flushAssistantText(texts: MutableList<String>, builder: TranscriptBuilder) {
            val text = texts.joinToString("\n\n").trim()
            if (text.isNotEmpty()) builder.result.add(AssistantText(builder.nextId(), text))
            texts.clear()
        }
    }
}
