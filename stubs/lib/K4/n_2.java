// Stand-in for R8's name of kotlinx.serialization.json.JsonElementKt: JsonPrimitive(Number) and the
// jsonObject / jsonPrimitive views, over the renamed element K4.m_2.
package K4;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

public final class n_2 {
    private n_2() {
    }

    /** JsonPrimitive(value) */
    public static m_2 a(int value) {
        return new B_2(JsonElementKt.JsonPrimitive(value));
    }

    /** element.jsonObject (its values as renamed elements) */
    public static x_2 h(m_2 element) {
        return element instanceof x_2 ? (x_2) element : x_2.of(JsonElementKt.getJsonObject(element.real()));
    }

    /** element.jsonPrimitive */
    public static B_2 i(Object element) {
        JsonElement real = element instanceof m_2 ? ((m_2) element).real() : (JsonElement) element;
        return new B_2(JsonElementKt.getJsonPrimitive(real));
    }

    /** JsonPrimitive.booleanOrNull */
    public static Boolean d(B_2 primitive) {
        return JsonElementKt.getBooleanOrNull((kotlinx.serialization.json.JsonPrimitive) primitive.real());
    }

    /** JsonPrimitive.content */
    public static String e(B_2 primitive) {
        return primitive.b();
    }
}
