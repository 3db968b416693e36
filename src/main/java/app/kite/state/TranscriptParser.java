/*
 * Turns a JSONL transcript into KiteItem entries and then into display rows. parseJsonl takes each
 * record's type or message role and its content. It appends user messages, tool results, assistant
 * text, tool calls and thinking to the shared builder.result list, with every id coming from
 * builder.nextId. String fields are read through stringContent and firstNonBlank, and
 * imageSourceUrl filters image sources. groupItems then walks the items in order: each stretch of
 * tool, tool-result and thinking items becomes one Group when it contains a tool call, and
 * everything else is wrapped as an Item.
 */
package app.kite.state;

import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import transcript.TranscriptBuilder;

public abstract class TranscriptParser {

    /**
     * Used only by parseJsonl: its d is applied to each processed line, and its c turns tool input
     * into the String stored as inputJson, using the K4.m_2 serializer.
     */
    public static final K4.q_2 json = app.kite.ui.C_2.h(new FunctionAdapter(3));

    public static final List wrapperTags = X3.n_2.H0(new String[]{"local-command-caveat", "environment_context",
            "permissions instructions", "user_instructions", "permissions"});

    // Returns the text that follows a leading <tag>...</tag> block, or null if there is none.
    public static String extractTag(String text, String tag) {
        // The opening tag is built as <tag>, and text that fails the t4.q_2.H0 test against it
        // yields null before any closing tag is looked for.
        String start = "<" + tag + ">";
        if (!t4.q_2.H0(text, start, false)) {
            return null;
        }
        // The closing tag </tag> is passed to t4.j_2.S0 together with start.length(); a negative
        // result means null.
        int end = t4.j_2.S0(text, "</" + tag + ">", start.length(), false, 4);
        if (end < 0) {
            return null;
        }
        // The closing tag is tag.length()+3 characters long, so the cut lands right after it: for
        // tag "x" and text "<x>a</x>b", end 4 plus 1 plus 3 gives substring(8), which is "b",
        // before t4.j_2.m1 is applied.
        String substring = text.substring(tag.length() + end + 3);
        return t4.j_2.m1(substring).toString();
    }

    /**
     * Converts KiteItems into Identifiable rows in order: for [user u1, thinking t1, tool k1,
     * result r1, assistant a1] the output is Item item-u1, then Group run-t1 holding t1, k1 and
     * r1, then Item item-a1.
     */
    public static ArrayList groupItems(ArrayList items) {
        ArrayList out = new ArrayList();
        ArrayList pending = new ArrayList();
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            KiteItem item = (KiteItem) next;
            // Tool calls, tool results and thinking are held back so that neighbouring ones can be
            // grouped; any other kind flushes the buffer first, so a run never spans it.
            if ((item instanceof KiteTool) || (item instanceof KiteToolResult) || (item instanceof ThinkingText)) {
                pending.add(item);
            } else {
                flushPending(pending, out);
                out.add(new Item("item-" + item.getId(), item));
            }
        }
        // Items buffered after the last other item would otherwise never be emitted, so the buffer
        // is flushed once more at the end.
        flushPending(pending, out);
        return out;
    }

    // Pending items that contain a tool use become one run; otherwise each one is emitted on its own.
    public static final void flushPending(ArrayList pending, ArrayList out) {
        // groupItems calls this before every other item as well as at the end, so an empty buffer
        // is common and simply adds nothing.
        if (pending.isEmpty()) {
            return;
        }
        boolean nonEmpty = !pending.isEmpty();
        if (nonEmpty) {
            Iterator iterator = pending.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                // One KiteTool anywhere in the buffer, not only the first, turns the whole buffer
                // into a single run.
                if (((KiteItem) next) instanceof KiteTool) {
                    // The run is named after the first buffered item, not after the tool, so
                    // [thinking t1, tool k1] becomes Group run-t1; returning here skips the
                    // item-by-item pass.
                    out.add(new Group("run-" + ((KiteItem) pending.get(0)).getId(), X3.m_2.r1(pending)));
                    pending.clear();
                    return;
                }
            }
        }
        // Reached only when no KiteTool was buffered, so a stretch such as [result r1, thinking
        // t1] becomes Item item-r1 followed by Item item-t1.
        Iterator iterator2 = pending.iterator();
        while (iterator2.hasNext()) {
            Object next2 = iterator2.next();
            KiteItem item = (KiteItem) next2;
            out.add(new Item("item-" + item.getId(), item));
        }
        pending.clear();
    }

    // Accepts base64 image data up to 14 MiB or https URLs with a host and no user info.
    public static String imageSourceUrl(K4.m_2 element) {
        // Only a K4.x_2 element is read; any other element, and null, returns null.
        K4.x_2 obj;
        if (element instanceof K4.x_2) {
            obj = (K4.x_2) element;
        } else {
            obj = null;
        }
        if (obj == null) {
            return null;
        }
        String type = stringContent((K4.m_2) obj.get("type"));
        // For base64 sources the media type is lowercased with Locale.ROOT and must pass t4.q_2.H0
        // against "image/", and the data string must be present.
        if (l4.j_2.a(type, "base64")) {
            String mimeType = stringContent((K4.m_2) obj.get("media_type"));
            String mimeLower = mimeType != null ? mimeType.toLowerCase(Locale.ROOT) : null;
            String data = stringContent((K4.m_2) obj.get("data"));
            // The size limit counts characters of the encoded string, not decoded bytes;
            // media_type "Image/PNG" with data "AAAA" gives "data:image/png;base64,AAAA".
            if (mimeLower != null && t4.q_2.H0(mimeLower, "image/", false) && data != null && data.length() <= 14680064) {
                return "data:" + mimeLower + ";base64," + data;
            }
            return null;
        } else if (!l4.j_2.a(type, "url")) {
            return null;
        } else {
            String value = stringContent((K4.m_2) obj.get("url"));
            if (value == null) {
                return null;
            }
            Object parsed;
            try {
                // When the URI constructor throws, the Throwable is passed through W3.a_2.b, and a
                // kotlin.Result.Failure result then counts as having no URI.
                parsed = new URI(value);
            } catch (Throwable e) {
                parsed = W3.a_2.b(e);
            }
            URI uri = (URI) (parsed instanceof kotlin.Result.Failure ? null : parsed);
            // Without a parsed URI the scheme is null; the scheme must pass t4.q_2.A0 against
            // "https" with the flag true, or null is returned.
            if (!t4.q_2.A0(uri != null ? uri.getScheme() : null, "https", true)) {
                return null;
            }
            String host = uri != null ? uri.getHost() : null;
            if (host == null) {
                return null;
            }
            // The host is checked in two steps: a null host is rejected first, then a host that
            // passes t4.j_2.U0.
            if (t4.j_2.U0(host)) {
                return null;
            }
            // Any user info rejects the URL; otherwise the caller gets back the original string
            // and not a form rebuilt from uri.
            return (uri != null ? uri.getUserInfo() : null) == null ? value : null;
        }
    }

    /**
     * Reads records one at a time, and a record whose parsed value is null adds nothing. A record
     * whose kind is neither user nor assistant also adds nothing. Within a record the order of
     * content blocks is kept: text waits in a buffer until a tool call, tool result, thinking
     * block or the end of the record flushes it.
     */
    public static ArrayList parseJsonl(String jsonl, String vendor) {
        Set codex = X3.D_2.w0(new String[]{"codex", "openai-codex"});
        String vendorId = t4.j_2.m1(vendor).toString().toLowerCase(Locale.ROOT);
        // isCodex is the only input that depends on the vendor, and it goes only to the
        // TranscriptBuilder constructor; the vendor is matched the same way
        // SessionTitles.displayTitle matches it.
        boolean isCodex = codex.contains(vendorId);
        TranscriptBuilder builder = new TranscriptBuilder(isCodex);
        // Each value the t4.h_2 iterator yields is handled as one record.
        t4.h_2 iterator = new t4.h_2(jsonl);
        while (iterator.hasNext()) {
            // result is the builder's own list, and flushUserParts and flushAssistantText also
            // receive the builder, so anything they add lands in the same ordered list as the
            // entries added here.
            ArrayList result = (ArrayList) builder.result;
            String line = (String) iterator.next();
            Object parsed;
            // A record that throws while parsing, or whose parse yields a kotlin.Result.Failure,
            // becomes null and is skipped.
            try {
                parsed = K4.n_2.h(json.d(t4.j_2.m1(line).toString()));
            } catch (Throwable e) {
                parsed = W3.a_2.b(e);
            }
            if (parsed instanceof kotlin.Result.Failure) {
                parsed = null;
            }
            K4.x_2 obj = (K4.x_2) parsed;
            if (obj != null) {
                Object message = obj.get("message");
                K4.x_2 msg;
                if (message instanceof K4.x_2) {
                    msg = (K4.x_2) message;
                } else {
                    msg = null;
                }
                // The kind comes from the record's type, then from the message's role, then from
                // the empty string: {"message":{"role":"user"}} is treated as user, and a record
                // with neither field matches no branch.
                String type = stringContent((K4.m_2) obj.get("type"));
                if (type == null) {
                    if (msg != null) {
                        type = stringContent((K4.m_2) msg.get("role"));
                    } else {
                        type = null;
                    }
                    if (type == null) {
                        type = "";
                    }
                }
                K4.m_2 content;
                // Content is taken from message first, and from the record itself only when there
                // is no message object or the message has no content.
                if (msg == null || (content = (K4.m_2) msg.get("content")) == null) {
                    content = (K4.m_2) obj.get("content");
                }
                // String content becomes one user message after builder.normalize, and is dropped
                // when that leaves it empty; the X3.u_2.e value fills its image argument.
                if (type.equals("user")) {
                    String userText = stringContent(content);
                    X3.u_2 empty = X3.u_2.e;
                    if (userText != null) {
                        String cleaned = builder.normalize(userText);
                        if (cleaned.length() > 0) {
                            String userId = builder.nextId();
                            result.add(new KiteUserMessage(userId, cleaned, empty));
                        }
                    } else {
                        K4.e_2 blocks;
                        if (content instanceof K4.e_2) {
                            blocks = (K4.e_2) content;
                        } else {
                            blocks = null;
                        }
                        if (blocks != null) {
                            ArrayList userTexts = new ArrayList();
                            ArrayList userImages = new ArrayList();
                            // Blocks that are not objects, and blocks without a string type, are
                            // skipped; unknown types fall through the switch with no effect.
                            Iterator iterator2 = ((List) blocks.e).iterator();
                            while (iterator2.hasNext()) {
                                K4.x_2 block;
                                K4.m_2 it = (K4.m_2) iterator2.next();
                                if (it instanceof K4.x_2) {
                                    block = (K4.x_2) it;
                                } else {
                                    block = null;
                                }
                                if (block == null) {
                                    continue;
                                }
                                String blockType = stringContent((K4.m_2) block.get("type"));
                                if (blockType == null) {
                                    continue;
                                }
                                // The switch goes by hashCode and each case checks equals again,
                                // so another type with the same hash breaks out without effect.
                                switch (blockType.hashCode()) {
                                    case -371072860:
                                        if (!blockType.equals("tool_result")) {
                                            break;
                                        }
                                        // Texts and images collected before this result are handed
                                        // to flushUserParts first, so whatever it adds stays ahead
                                        // of the result in the list.
                                        TranscriptBuilder.flushUserParts(builder, userTexts, userImages);
                                        K4.m_2 resultContent = (K4.m_2) block.get("content");
                                        String resultText = stringContent(resultContent);
                                        W3.j_2 resultPayload;
                                        // A string result content becomes the text, with X3.u_2.e
                                        // for the images; content that is neither a string nor an
                                        // array gives an empty text.
                                        if (resultText != null) {
                                            String trimmedResult = t4.j_2.m1(resultText).toString();
                                            resultPayload = new W3.j_2(trimmedResult, empty);
                                        } else {
                                            K4.e_2 resultBlocks;
                                            if (resultContent instanceof K4.e_2) {
                                                resultBlocks = (K4.e_2) resultContent;
                                            } else {
                                                resultBlocks = null;
                                            }
                                            if (resultBlocks == null) {
                                                resultPayload = new W3.j_2("", empty);
                                            } else {
                                                // An array result keeps only non-empty text entries
                                                // and image entries whose source imageSourceUrl
                                                // accepts; other entry types are ignored.
                                                ArrayList resultTexts = new ArrayList();
                                                ArrayList resultImages = new ArrayList();
                                                Iterator iterator3 = ((List) resultBlocks.e).iterator();
                                                while (iterator3.hasNext()) {
                                                    K4.x_2 entry;
                                                    K4.m_2 entryElement = (K4.m_2) iterator3.next();
                                                    if (entryElement instanceof K4.x_2) {
                                                        entry = (K4.x_2) entryElement;
                                                    } else {
                                                        entry = null;
                                                    }
                                                    if (entry != null) {
                                                        String entryType = stringContent((K4.m_2) entry.get("type"));
                                                        if (l4.j_2.a(entryType, "text")) {
                                                            String entryText = stringContent((K4.m_2) entry.get("text"));
                                                            if (entryText != null && entryText.length() > 0) {
                                                                resultTexts.add(entryText);
                                                            }
                                                        } else if (l4.j_2.a(entryType, "image")) {
                                                            String imageUrl = imageSourceUrl((K4.m_2) entry.get("source"));
                                                            if (imageUrl != null) {
                                                                resultImages.add(imageUrl);
                                                            }
                                                        }
                                                    }
                                                }
                                                // The kept texts are combined by X3.m_2.a1 with
                                                // "\n\n" and then by t4.j_2.m1; the images travel
                                                // with them in the W3.j_2 pair, which is read below
                                                // through e and f.
                                                String joined = t4.j_2.m1(X3.m_2.a1(resultTexts, "\n\n", null, null, null, 62)).toString();
                                                resultPayload = new W3.j_2(joined, resultImages);
                                            }
                                        }
                                        String resultPayloadText = (String) resultPayload.e;
                                        List resultPayloadImages = (List) resultPayload.f;
                                        // A result is added only when it has some text or at least
                                        // one image, and its id is requested only then, so skipped
                                        // results use up no id.
                                        if (resultPayloadText.length() > 0 || !resultPayloadImages.isEmpty()) {
                                            String resultId = builder.nextId();
                                            K4.m_2 isErrorElement = (K4.m_2) block.get("is_error");
                                            // is_error counts only when it is present and
                                            // K4.n_2.d(K4.n_2.i(...)) equals Boolean.TRUE; a
                                            // missing flag means false.
                                            boolean isError = isErrorElement != null
                                                    ? l4.j_2.a(K4.n_2.d(K4.n_2.i(isErrorElement)), Boolean.TRUE) : false;
                                            result.add(new KiteToolResult(resultId, resultPayloadText, resultPayloadImages, isError));
                                        }
                                        break;
                                    case 3556653:
                                        if (!blockType.equals("text")) {
                                            break;
                                        }
                                        // User text blocks are kept unprocessed, with only empty
                                        // ones dropped, and they wait in userTexts until the next
                                        // flush.
                                        String blockText = stringContent((K4.m_2) block.get("text"));
                                        if (blockText != null && blockText.length() > 0) {
                                            userTexts.add(blockText);
                                        }
                                        break;
                                    case 100313435:
                                        if (!blockType.equals("image")) {
                                            break;
                                        }
                                        // Image blocks whose source imageSourceUrl rejects are
                                        // dropped without leaving any entry.
                                        String imageUrl = imageSourceUrl((K4.m_2) block.get("source"));
                                        if (imageUrl != null) {
                                            userImages.add(imageUrl);
                                        }
                                        break;
                                }
                            }
                            // Flushes the texts and images left after the last block; any tool
                            // result earlier in the array has already flushed what came before it.
                            TranscriptBuilder.flushUserParts(builder, userTexts, userImages);
                        }
                    }
                } else if (type.equals("assistant")) {
                    // Non-empty string content becomes one AssistantText, and continue moves on to
                    // the next record; a string that is empty after t4.j_2.m1 falls through to the
                    // array check, which finds no array.
                    String assistantText = stringContent(content);
                    if (assistantText != null) {
                        String trimmedText = t4.j_2.m1(assistantText).toString();
                        if (trimmedText.length() > 0) {
                            String assistantId = builder.nextId();
                            result.add(new AssistantText(assistantId, trimmedText));
                            continue;
                        }
                    }
                    K4.e_2 blocks;
                    if (content instanceof K4.e_2) {
                        blocks = (K4.e_2) content;
                    } else {
                        blocks = null;
                    }
                    if (blocks != null) {
                        ArrayList buffered = new ArrayList();
                        Iterator iterator4 = ((List) blocks.e).iterator();
                        while (iterator4.hasNext()) {
                            K4.x_2 block;
                            K4.m_2 it = (K4.m_2) iterator4.next();
                            if (it instanceof K4.x_2) {
                                block = (K4.x_2) it;
                            } else {
                                block = null;
                            }
                            if (block == null) {
                                continue;
                            }
                            String blockType = stringContent((K4.m_2) block.get("type"));
                            if (blockType == null) {
                                continue;
                            }
                            switch (blockType.hashCode()) {
                                case -983248288:
                                    if (!blockType.equals("tool_use")) {
                                        break;
                                    }
                                    // Text gathered before a tool call is flushed first, so the
                                    // text and the call stay in block order.
                                    TranscriptBuilder.flushAssistantText(buffered, builder);
                                    K4.m_2 input = (K4.m_2) block.get("input");
                                    String toolId = builder.nextId();
                                    String toolName = stringContent((K4.m_2) block.get("name"));
                                    // A tool_use without a string name gets a fixed default name
                                    // instead of being dropped.
                                    if (toolName == null) {
                                        toolName = "工具";
                                    }
                                    K4.x_2 inputObj;
                                    if (input instanceof K4.x_2) {
                                        inputObj = (K4.x_2) input;
                                    } else {
                                        inputObj = null;
                                    }
                                    // Short one-line summary of the tool input, at most 80 characters for free text.
                                    String summary;
                                    if (inputObj != null) {
                                        // Keys are tried in a fixed order: command, then
                                        // file_path, path or notebook_path, then pattern, then
                                        // url, then description or prompt; when input has both
                                        // command and path, command wins and path is ignored.
                                        String command = firstNonBlank(inputObj, "command");
                                        if (command != null) {
                                            t4.h_2 commandLines = new t4.h_2(command);
                                            String firstLine = (String) (!commandLines.hasNext() ? null : commandLines.next());
                                            if (firstLine == null) {
                                                firstLine = "";
                                            }
                                            summary = t4.j_2.k1(firstLine, 80);
                                        } else {
                                            // Path, pattern and url values are used whole after
                                            // t4.j_2.m1, whereas command and description are cut
                                            // down to the first value t4.h_2 yields and passed to
                                            // t4.j_2.k1 with 80.
                                            summary = firstNonBlank(inputObj, "file_path", "path", "notebook_path");
                                            if (summary == null) {
                                                summary = firstNonBlank(inputObj, "pattern");
                                                if (summary == null) {
                                                    summary = firstNonBlank(inputObj, "url");
                                                    if (summary == null) {
                                                        String description = firstNonBlank(inputObj, "description", "prompt");
                                                        if (description == null) {
                                                            summary = null;
                                                        } else {
                                                            t4.h_2 descriptionLines = new t4.h_2(description);
                                                            String firstLine = (String) (!descriptionLines.hasNext() ? null : descriptionLines.next());
                                                            if (firstLine == null) {
                                                                firstLine = "";
                                                            }
                                                            summary = t4.j_2.k1(firstLine, 80);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    } else {
                                        summary = null;
                                    }
                                    // The input is serialized whenever it is present, even when it
                                    // is not an object and so gets no summary; with no input at
                                    // all, summary and inputJson are both null.
                                    String inputJson = input != null ? json.c(K4.m_2.Companion.serializer(), input) : null;
                                    result.add(new KiteTool(toolId, toolName, summary, inputJson));
                                    break;
                                case 3556653:
                                    if (!blockType.equals("text")) {
                                        break;
                                    }
                                    // Assistant text blocks are buffered unprocessed, with only
                                    // empty ones dropped, so adjacent text blocks reach
                                    // flushAssistantText together.
                                    String blockText = stringContent((K4.m_2) block.get("text"));
                                    if (blockText != null && blockText.length() > 0) {
                                        buffered.add(blockText);
                                    }
                                    break;
                                case 1224578480:
                                    if (!blockType.equals("thinking")) {
                                        break;
                                    }
                                    // Buffered text is flushed before the thinking block so that
                                    // order matches the source; thinking that is empty after
                                    // t4.j_2.m1 adds nothing and uses no id.
                                    TranscriptBuilder.flushAssistantText(buffered, builder);
                                    String thinking = stringContent((K4.m_2) block.get("thinking"));
                                    if (thinking != null) {
                                        String trimmedThinking = t4.j_2.m1(thinking).toString();
                                        if (trimmedThinking.length() > 0) {
                                            String thinkingId = builder.nextId();
                                            result.add(new ThinkingText(thinkingId, trimmedThinking));
                                        }
                                    }
                                    break;
                            }
                        }
                        // Flushes text that follows the last tool call or thinking block in the
                        // message.
                        TranscriptBuilder.flushAssistantText(buffered, builder);
                    }
                }
            }
        }
        // Returns the builder's list itself, holding every entry added during the loop.
        return (ArrayList) builder.result;
    }

    // Content of a string primitive; null for anything else.
    public static String stringContent(K4.m_2 element) {
        // Every string field in the parser is read through here, so a key whose value is not a
        // K4.B_2 with d() true behaves as if it were missing.
        K4.B_2 primitive;
        if (element instanceof K4.B_2) {
            primitive = (K4.B_2) element;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            return !primitive.d() ? null : K4.n_2.e(primitive);
        }
        return null;
    }

    /**
     * Tries the keys in the order given and returns the first value that is still non-empty after
     * t4.j_2.m1; with no file_path and path "/a", the call for those keys returns the t4.j_2.m1
     * form of "/a".
     */
    public static final String firstNonBlank(K4.x_2 obj, String... keys) {
        int length = keys.length;
        for (int index = 0; index < length; index++) {
            String candidate = stringContent((K4.m_2) obj.get(keys[index]));
            if (candidate != null) {
                String value = t4.j_2.m1(candidate).toString();
                if (value.length() > 0) {
                    return value;
                }
            }
        }
        return null;
    }

}
