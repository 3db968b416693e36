package app.util;

/** Text from a JSON string: the string's content when the text is a JSON string literal, else the text as it is. */
public final class TextHelpers {
    private TextHelpers() {
    }

    public static String getJsonString(String text) {
        try {
            kotlinx.serialization.json.JsonElement element = kotlinx.serialization.json.Json.Default.parseToJsonElement(text);
            if (element instanceof kotlinx.serialization.json.JsonPrimitive && ((kotlinx.serialization.json.JsonPrimitive) element).isString()) {
                return ((kotlinx.serialization.json.JsonPrimitive) element).getContent();
            }
        } catch (RuntimeException notJson) {
            // not JSON: shown as it is
        }
        return text;
    }
}
