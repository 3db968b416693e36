// Stand-in for R8's name of kotlinx.serialization.json.JsonObject (a final class): a map of JSON
// elements that turns into the real JsonObject where the library takes one.
package K4;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class x_2 extends AbstractMap<String, Object> implements m_2 {
    public static final Companion Companion = new Companion();

    private final Map<String, Object> content;

    public x_2(Map content) {
        this.content = content;
    }

    @Override
    public Set<Entry<String, Object>> entrySet() {
        return content.entrySet();
    }

    /** A renamed object over a real one, its values renamed elements too. */
    public static x_2 of(JsonObject real) {
        Map<String, Object> content = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> entry : real.entrySet()) {
            content.put(entry.getKey(), m_2.of(entry.getValue()));
        }
        return new x_2(content);
    }

    /** The real JsonObject with the same content. */
    public JsonObject real() {
        Map<String, JsonElement> map = new LinkedHashMap<>();
        for (Map.Entry<String, Object> entry : content.entrySet()) {
            Object value = entry.getValue();
            map.put(entry.getKey(), value instanceof m_2 ? ((m_2) value).real()
                    : value == null ? kotlinx.serialization.json.JsonNull.INSTANCE : (JsonElement) value);
        }
        return new JsonObject(map);
    }

    @Override
    public String toString() {
        return real().toString();
    }

    public static final class Companion {
        public F4.a_2 serializer() {
            return new F4.a_2.Of(new KSerializer<Object>() {
                public SerialDescriptor getDescriptor() {
                    return JsonObject.Companion.serializer().getDescriptor();
                }

                public void serialize(Encoder encoder, Object value) {
                    JsonObject.Companion.serializer().serialize(encoder, ((x_2) value).real());
                }

                public Object deserialize(Decoder decoder) {
                    return new x_2(new LinkedHashMap<>(JsonObject.Companion.serializer().deserialize(decoder)));
                }
            });
        }
    }
}
