// Stand-in for R8's name of kotlinx.serialization.KSerializer: the renamed members hand on to the real ones.
package F4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface a_2 extends KSerializer<Object> {
    void a(V4.d_2 encoder, Object value);

    Object b(I4.b_2 decoder);

    H4.g d();

    @Override
    default void serialize(Encoder encoder, Object value) {
        a(new V4.d_2(encoder), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return b(new I4.b_2(decoder));
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }

    /** A real serializer seen under the renamed type. */
    class Of implements a_2 {
        public final KSerializer<Object> real;

        @SuppressWarnings("unchecked")
        public Of(KSerializer<?> real) {
            this.real = (KSerializer<Object>) real;
        }

        public static a_2 of(KSerializer<?> real) {
            return real instanceof a_2 ? (a_2) real : new Of(real);
        }

        @Override
        public void a(V4.d_2 encoder, Object value) {
            real.serialize(encoder.encoder, value);
        }

        @Override
        public Object b(I4.b_2 decoder) {
            return real.deserialize(decoder.decoder);
        }

        @Override
        public H4.g d() {
            return H4.g.Of.of(real.getDescriptor());
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            real.serialize(encoder, value);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            return real.deserialize(decoder);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return real.getDescriptor();
        }
    }
}
