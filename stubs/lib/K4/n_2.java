// Stand-in for R8's name of kotlinx.serialization.json.JsonElementKt: JsonPrimitive(Number) and the
// jsonObject / jsonPrimitive views, over the renamed element K4.m_2.
package K4;

import java.util.LinkedHashMap;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

public final class n_2 {
    private n_2() {
    }

    /** JsonPrimitive(value) */
    public static m_2 a(int value) {
        return new m_2(JsonElementKt.JsonPrimitive(value));
    }

    /** element.jsonObject (its values stay real elements) */
    public static x_2 h(m_2 element) {
        return new x_2(new LinkedHashMap<>(JsonElementKt.getJsonObject(element.real)));
    }

    /** element.jsonPrimitive */
    public static m_2 i(Object element) {
        JsonElement real = element instanceof m_2 ? ((m_2) element).real : (JsonElement) element;
        return new m_2(JsonElementKt.getJsonPrimitive(real));
    }
}
