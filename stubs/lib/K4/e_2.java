// Stand-in for R8's name of kotlinx.serialization.json.JsonArray: its elements as renamed ones in e.
package K4;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

public final class e_2 implements m_2 {
    private final JsonArray real;
    public final List<m_2> e = new ArrayList<>();

    public e_2(JsonArray real) {
        this.real = real;
        for (JsonElement element : real) {
            e.add(m_2.of(element));
        }
    }

    public JsonElement real() {
        return real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
