// Stand-in for R8's name of kotlinx.serialization.json.JsonElement (a sealed class): the element
// types below each wrap the real one (x_2 object, e_2 array, B_2 primitive or null).
package K4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public interface m_2 {
    Companion Companion = new Companion();

    /** The real element. */
    JsonElement real();

    /** JsonPrimitive.content */
    default String b() {
        return JsonElementKt.getJsonPrimitive(real()).getContent();
    }

    /** The renamed element for a real one. */
    static m_2 of(JsonElement real) {
        if (real instanceof JsonObject) {
            return x_2.of((JsonObject) real);
        }
        if (real instanceof JsonArray) {
            return new e_2((JsonArray) real);
        }
        return new B_2(JsonElementKt.getJsonPrimitive(real));
    }

    final class Companion {
        /** JsonElement.serializer() */
        public F4.a_2 serializer() {
            return new F4.a_2.Of(new KSerializer<Object>() {
                public SerialDescriptor getDescriptor() {
                    return JsonElement.Companion.serializer().getDescriptor();
                }

                public void serialize(Encoder encoder, Object value) {
                    JsonElement.Companion.serializer().serialize(encoder, ((m_2) value).real());
                }

                public Object deserialize(Decoder decoder) {
                    return of(JsonElement.Companion.serializer().deserialize(decoder));
                }
            });
        }
    }
}
