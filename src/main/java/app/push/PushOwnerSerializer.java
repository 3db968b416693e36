/*
 * Encodes and decodes PushOwner as a two-element structure: element 0 is ownerId, element 1 is
 * deviceId, both strings and both required. serialize writes the elements in index order.
 * deserialize accepts them in whatever order the decoder reports, records each one as a bit in a
 * mask, and passes the mask to PushOwner's checking constructor. The single descriptor built in
 * the static block is shared by every call through INSTANCE.
 */
package app.push;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PushOwnerSerializer implements GeneratedSerializer {
    public static final PushOwnerSerializer INSTANCE = new PushOwnerSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PushOwner owner = (PushOwner) value;
        SerialDescriptor serialDescriptor = PushOwnerSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, owner.ownerId);
        composite.encodeStringElement(serialDescriptor, 1, owner.deviceId);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int seenMask = 0;
        String ownerId = null;
        String deviceId = null;
        // Runs until decodeElementIndex returns -1, the decoder's done signal. A repeated element
        // overwrites the earlier value and sets the same bit again.
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                ownerId = composite.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else {
                if (index != 1) {
                    // Any index other than 0, 1 or -1 aborts decoding before endStructure is
                    // called.
                    throw new UnknownFieldException(index);
                }
                deviceId = composite.decodeStringElement(serialDescriptor, 1);
                seenMask |= 2;
            }
        }
        composite.endStructure(serialDescriptor);
        // Example: input holding only deviceId leaves seenMask at 2, so the constructor throws a
        // missing-field exception.
        return new PushOwner(seenMask, ownerId, deviceId);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        KSerializer<?>[] serializers = new KSerializer<?>[2];
        // Both elements use the string serializer, in descriptor index order.
        serializers[1] = serializers[0] = StringSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // INSTANCE is initialised above this block, so it is already set when passed to the
        // descriptor.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.belrerel.app.core.data.push.PushOwner", INSTANCE, 2);
        // false marks each element as not optional, which matches the both-bits check in
        // PushOwner's mask constructor.
        pluginDescriptor.addElement("ownerId", false);
        pluginDescriptor.addElement("deviceId", false);
        descriptor = pluginDescriptor;
    }
}
