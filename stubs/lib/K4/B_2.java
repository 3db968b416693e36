// Stand-in for R8's name of kotlinx.serialization.json.JsonPrimitive (JsonNull among them).
package K4;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

public final class B_2 implements m_2 {
    private final JsonPrimitive real;

    public B_2(JsonPrimitive real) {
        this.real = real;
    }

    public JsonElement real() {
        return real;
    }

    /** isString */
    public boolean d() {
        return real.isString();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
