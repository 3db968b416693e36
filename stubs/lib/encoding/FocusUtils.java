// Stand-in for kotlinx.serialization.encoding.Encoder and CompositeEncoder under one readable name
// the decompiled code gave them: wraps the real encoder or composite encoder.
package encoding;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class FocusUtils {
    private final Encoder encoder;
    private final CompositeEncoder composite;
    /** Index of the element the next shouldEncodeElementDefault call is about. */
    private int next;

    public FocusUtils(Encoder encoder) {
        this.encoder = encoder;
        this.composite = null;
    }

    private FocusUtils(CompositeEncoder composite) {
        this.encoder = null;
        this.composite = composite;
    }

    /** beginStructure */
    public FocusUtils encodeStructure(SerialDescriptor descriptor) {
        return new FocusUtils(encoder.beginStructure(descriptor));
    }

    /** shouldEncodeElementDefault, for the element after the last one written or asked about */
    public boolean encodeElement(SerialDescriptor descriptor) {
        int index = next;
        next = index + 1;
        return composite.shouldEncodeElementDefault(descriptor, index);
    }

    public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        next = index + 1;
        composite.encodeBooleanElement(descriptor, index, value);
    }

    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        next = index + 1;
        composite.encodeStringElement(descriptor, index, value);
    }

    public void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        next = index + 1;
        composite.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public void endStructure(SerialDescriptor descriptor) {
        composite.endStructure(descriptor);
    }
}
