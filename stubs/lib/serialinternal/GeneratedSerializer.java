// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under a readable name the
// decompiled code gave it; its members take the readable encoder and decoder stand-ins.
package serialinternal;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface GeneratedSerializer extends serialization.KSerializer, kotlinx.serialization.internal.GeneratedSerializer<Object> {
    void serialize(encoding.FocusUtils encoder, Object value);

    Object deserialize(decoding.Decoder decoder);

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(new encoding.FocusUtils(encoder), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(new decoding.Decoder(decoder));
    }
}
