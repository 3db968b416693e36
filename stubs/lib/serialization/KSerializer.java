// Stand-in for kotlinx.serialization.KSerializer under a readable name the decompiled code gave it.
package serialization;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface KSerializer extends kotlinx.serialization.KSerializer<Object> {

    /** A real serializer seen under this name. */
    class Of implements KSerializer {
        private final kotlinx.serialization.KSerializer<Object> real;

        @SuppressWarnings("unchecked")
        public Of(kotlinx.serialization.KSerializer<?> real) {
            this.real = (kotlinx.serialization.KSerializer<Object>) real;
        }

        public SerialDescriptor getDescriptor() {
            return real.getDescriptor();
        }

        public void serialize(Encoder encoder, Object value) {
            real.serialize(encoder, value);
        }

        public Object deserialize(Decoder decoder) {
            return real.deserialize(decoder);
        }
    }
}
