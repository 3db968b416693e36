/*
 * Converts KiteAuthzPending records to and from the serialization format as six string elements,
 * id, originMachine, targetMachine, action, command and createdAt, at indexes 0 to 5. The static
 * descriptor fixes those names and indexes, and serialize, deserialize and childSerializers all
 * depend on them, so they must change together. Decoding gathers each element into a local,
 * records which ones arrived in a bit mask, and passes both to the KiteAuthzPending constructor
 * that takes a mask.
 */
package app.kite;

import decoding.CompositeDecoder;
import decoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import encoding.FocusUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialinternal.GeneratedSerializer;
import serialinternal.StringSerializer;
import serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class KiteAuthzPendingSerializer implements GeneratedSerializer {
    /**
     * Static initialisers run in text order, so INSTANCE is set before the block below passes it
     * to the descriptor; placed after the block it would be null there.
     */
    public static final KiteAuthzPendingSerializer INSTANCE = new KiteAuthzPendingSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.belrerel.app.core.network.kite.KiteAuthzPending", INSTANCE, 6);
        // id alone is added with false, making it the only required element.
        descriptorBuilder.addElement("id", false);
        descriptorBuilder.addElement("originMachine", true);
        descriptorBuilder.addElement("targetMachine", true);
        descriptorBuilder.addElement("action", true);
        descriptorBuilder.addElement("command", true);
        descriptorBuilder.addElement("createdAt", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public void serialize(FocusUtils encoder, Object value0) {
        KiteAuthzPending self = (KiteAuthzPending) value0;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor desc = descriptor;
        // All element writes go through this composite, and endStructure must close it after the
        // last one.
        final FocusUtils composite = encoder.encodeStructure(desc);


        // id is required and always written; the rest only when non-empty or defaults are encoded
        composite.encodeStringElement(desc, 0, self.id);
        boolean shouldEncode1 = composite.encodeElement(desc);


        // Only the empty string is skipped: originMachine "" with shouldEncode1 false leaves
        // element 1 out, while any other value, even a single space, is written.
        if (shouldEncode1 || !Intrinsics.areEqual(self.originMachine, "")) {
            composite.encodeStringElement(desc, 1, self.originMachine);
        }
        boolean shouldEncode2 = composite.encodeElement(desc);


        if (shouldEncode2 || !Intrinsics.areEqual(self.targetMachine, "")) {
            composite.encodeStringElement(desc, 2, self.targetMachine);
        }
        boolean shouldEncode3 = composite.encodeElement(desc);


        if (shouldEncode3 || !Intrinsics.areEqual(self.action, "")) {
            composite.encodeStringElement(desc, 3, self.action);
        }
        boolean shouldEncode4 = composite.encodeElement(desc);


        if (shouldEncode4 || !Intrinsics.areEqual(self.command, "")) {
            composite.encodeStringElement(desc, 4, self.command);
        }
        boolean shouldEncode5 = composite.encodeElement(desc);


        if (shouldEncode5 || !Intrinsics.areEqual(self.createdAt, "")) {
            composite.encodeStringElement(desc, 5, self.createdAt);
        }

        composite.endStructure(desc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // An element missing from the input leaves its local null and its mask bit clear.
        String id = null, originMachine = null, targetMachine = null, action = null, command = null, createdAt = null;
        int mask = 0;
        SerialDescriptor desc = descriptor;
        final CompositeDecoder composite = decoder.beginStructure(desc);
        int index;
        boolean loop = true;
        while (loop) {
            index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    id = composite.decodeStringElement(desc, 0);
                    // Each index sets bit 1 << index, so input with only id and action ends with
                    // mask 1 | 8 = 9; a repeated element overwrites its local and sets the same
                    // bit again.
                    mask |= 1;
                    break;
                case 1:
                    originMachine = composite.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    targetMachine = composite.decodeStringElement(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    action = composite.decodeStringElement(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    command = composite.decodeStringElement(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    createdAt = composite.decodeStringElement(desc, 5);
                    mask |= 32;
                    break;
                default:
                    // Indexes outside 0 to 5 throw instead of being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new KiteAuthzPending(mask, id, originMachine, targetMachine, action, command, createdAt);
    }

    @Override
    public KSerializer[] childSerializers() {
        // One plain string serializer per index, none nullable, matching the string-only reads and
        // writes above.
        KSerializer str = StringSerializer.INSTANCE;

        return new KSerializer[] { str, str, str, str, str, str };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
