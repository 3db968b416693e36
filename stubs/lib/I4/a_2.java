// Stand-in for R8's name of kotlinx.serialization.encoding.CompositeDecoder: wraps the real one.
package I4;

import kotlinx.serialization.encoding.CompositeDecoder;

public class a_2 {
    public final CompositeDecoder composite;

    public a_2(CompositeDecoder composite) {
        this.composite = composite;
    }

    /** decodeElementIndex */
    public final int B(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return composite.decodeElementIndex(descriptor);
    }

    /** endStructure */
    public final void y(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        composite.endStructure(descriptor);
    }

    /** decodeStringElement */
    public final String z(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        return composite.decodeStringElement(descriptor, index);
    }

    /** decodeBooleanElement */
    public final boolean t(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        return composite.decodeBooleanElement(descriptor, index);
    }

    /** decodeIntElement */
    public final int C(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        return composite.decodeIntElement(descriptor, index);
    }

    /** decodeLongElement */
    public final long q(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        return composite.decodeLongElement(descriptor, index);
    }

    /** decodeSerializableElement */
    public final Object m(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, kotlinx.serialization.KSerializer serializer, Object previous) {
        return composite.decodeSerializableElement(descriptor, index, serializer, previous);
    }

    /** decodeNullableSerializableElement */
    public final Object a(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, kotlinx.serialization.KSerializer serializer, Object previous) {
        return composite.decodeNullableSerializableElement(descriptor, index, serializer, previous);
    }
}
