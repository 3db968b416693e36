// Stand-in for a readable name the decompiler gave kotlinx.serialization.json.JsonElementKt (the JsonPrimitive factories).
package app.json;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonSupport {
    private JsonSupport() {
    }

    /** JsonPrimitive(String?) */
    public static JsonPrimitive stringPrimitive(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    /** JsonPrimitive(Number?) */
    public static JsonPrimitive numberPrimitive(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }
}
