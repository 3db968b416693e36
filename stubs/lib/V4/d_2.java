// Stand-in for R8's name of kotlinx.serialization.encoding.Encoder and CompositeEncoder, which R8
// merged into one class: it wraps the real encoder or composite encoder that the library hands us.
package V4;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public class d_2 {
    public final Encoder encoder;
    public final CompositeEncoder composite;
    /** Index of the element the next shouldEncodeElementDefault call is about. */
    private int next;

    public d_2(Encoder encoder) {
        this.encoder = encoder;
        this.composite = null;
    }

    public d_2(CompositeEncoder composite) {
        this.encoder = null;
        this.composite = composite;
    }

    private void at(int index) {
        next = index + 1;
    }

    /** beginStructure */
    public final d_2 n(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return new d_2(encoder.beginStructure(descriptor));
    }

    /** endStructure */
    public final void S(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        composite.endStructure(descriptor);
    }

    /** shouldEncodeElementDefault, for the element after the last one written or asked about */
    public final boolean n0(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        int index = next;
        next = index + 1;
        return composite.shouldEncodeElementDefault(descriptor, index);
    }

    /** encodeStringElement */
    public final void Q(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, String value) {
        at(index);
        composite.encodeStringElement(descriptor, index, value);
    }

    /** encodeBooleanElement */
    public final void x(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, boolean value) {
        at(index);
        composite.encodeBooleanElement(descriptor, index, value);
    }

    /** encodeIntElement */
    public final void H(int index, int value, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        at(index);
        composite.encodeIntElement(descriptor, index, value);
    }

    /** encodeLongElement */
    public final void J(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, long value) {
        at(index);
        composite.encodeLongElement(descriptor, index, value);
    }

    /** encodeSerializableElement */
    public final void M(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, kotlinx.serialization.KSerializer serializer, Object value) {
        at(index);
        composite.encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeNullableSerializableElement */
    public final void L(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, kotlinx.serialization.KSerializer serializer, Object value) {
        at(index);
        composite.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /**
     * rememberSaveable(inputs, saver, key, init) of the Compose stand-in: remembered in the
     * composition (nothing is saved across a process).
     */
    public static Object k0(Object[] inputs, H.u_2 saver, k4.a_2 init, O.p_2 composer, int changed, int defaults) {
        Object value = composer.K();
        if (value == O.l_2.a) {
            value = init.a();
            composer.e0(value);
        }
        return value;
    }

    /** throws an IllegalArgumentException with the message */
    public static void p0(String message) {
        throw new IllegalArgumentException(message);
    }

    /** closeFinally of a Closeable */
    public static void q(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /**
     * Hilt's EntryPoints.get(component, entryPoint), merged here by R8: the generated component of
     * a component manager (or the component itself) as the entry point.
     */
    public static Object W(Object component, Class entryPoint) {
        Object generated = component instanceof T3.b_2 ? ((T3.b_2) component).d() : component;
        return entryPoint.cast(generated);
    }
}
