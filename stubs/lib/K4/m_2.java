// Stand-in for R8's name of kotlinx.serialization.json.JsonElement (a sealed class): wraps the real one.
package K4;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

public final class m_2 {
    public final JsonElement real;

    public m_2(JsonElement real) {
        this.real = real;
    }

    /** JsonPrimitive.content */
    public String b() {
        return JsonElementKt.getJsonPrimitive(real).getContent();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
