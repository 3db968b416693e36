/*
 * Converts KiteAttachRequestResolved to and from any kotlinx.serialization format as a structure
 * of two strings, id and reason. A static descriptor fixes the element names and their indices.
 * serialize writes elements by those indices, while deserialize reads whatever indices the decoder
 * reports and passes a bitmask of the ones it saw to the KiteAttachRequestResolved constructor.
 * childSerializers lists one serializer per index in the same order, and INSTANCE is the one
 * object the companion hands out.
 */
package app.kite;

import kotlin.jvm.internal.Intrinsics;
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
import org.jetbrains.annotations.NotNull;

public final class AttachRequestResolvedSerializer implements GeneratedSerializer {
    public static final AttachRequestResolvedSerializer INSTANCE = new AttachRequestResolvedSerializer();
    /**
     * Built once and shared by all calls; index 0 is id and index 1 is reason, and both are marked
     * optional so input may omit either.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belrerel.app.core.network.kite.KiteAttachRequestResolved", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("reason", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(@NotNull Encoder encoder, @NotNull Object value) {
        KiteAttachRequestResolved kiteAttachRequestResolved = (KiteAttachRequestResolved) value;
        Intrinsics.checkNotNullParameter(kiteAttachRequestResolved, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
        // An element is written when the format asks for defaults or the value differs from the
        // empty-string default, so with defaults off an object with id "" and reason "done" yields
        // only reason.
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(kiteAttachRequestResolved.id, "")) {
            compositeEncoder.encodeStringElement(serialDesc, 0, kiteAttachRequestResolved.id);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(kiteAttachRequestResolved.reason, "")) {
            compositeEncoder.encodeStringElement(serialDesc, 1, kiteAttachRequestResolved.reason);
        }
        compositeEncoder.endStructure(serialDesc);
    }

    @Override
    @NotNull
    public final Object deserialize(@NotNull Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Bit 1 marks id as read and bit 2 marks reason; for example, input with only reason gives
        // mask 2, so the constructor can tell that id never arrived.
        int mask = 0;
        String id = null;
        String reason = null;
        boolean reading = true;
        while (reading) {
            // A value of -1 means there are no more elements; any index other than 0 or 1 throws
            // UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    reason = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else {
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new KiteAttachRequestResolved(mask, id, reason);
    }

    @Override
    @NotNull
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    @NotNull
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
