/*
 * Converts KiteOperationPasswordStatus values to and from the serialization format as three
 * optional elements: hasPin and required as booleans at indexes 0 and 1, and freshUntil as a
 * nullable string at index 2. Serialize leaves out elements that hold their default, decoding
 * records in a mask which elements arrived, and the mask constructor supplies false or null for
 * the rest.
 */
package app.kite;

import app.protocol.MessageFactory;
import decoding.CompositeDecoder;
import decoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import encoding.FocusUtils;
import kotlin.jvm.internal.Intrinsics;
import serialinternal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialinternal.GeneratedSerializer;
import serialinternal.StringSerializer;
import serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class KiteOperationPasswordStatusSerializer implements GeneratedSerializer {
    /**
     * Declared ahead of the static block, so INSTANCE is already set when it is handed to the
     * descriptor.
     */
    public static final KiteOperationPasswordStatusSerializer INSTANCE = new KiteOperationPasswordStatusSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.belrerel.app.core.network.kite.KiteOperationPasswordStatus", INSTANCE, 3);
        descriptorBuilder.addElement("hasPin", true);
        descriptorBuilder.addElement("required", true);
        descriptorBuilder.addElement("freshUntil", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public void serialize(FocusUtils encoder, Object value0) {
        KiteOperationPasswordStatus self = (KiteOperationPasswordStatus) value0;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor desc = descriptor;
        final FocusUtils composite = encoder.encodeStructure(desc);
        // each field is written only when it differs from its default or defaults are encoded
        boolean shouldEncode0 = composite.encodeElement(desc);


        boolean z0 = self.hasPin;
        // false is the default for both flags, so only true forces a write; with shouldEncode0
        // false, hasPin false produces no element 0 at all and decodes back as false.
        if (shouldEncode0 || z0) {
            composite.encodeBooleanElement(desc, 0, z0);
        }
        boolean shouldEncode1 = composite.encodeElement(desc);


        boolean z1 = self.required;
        if (shouldEncode1 || z1) {
            composite.encodeBooleanElement(desc, 1, z1);
        }
        boolean shouldEncode2 = composite.encodeElement(desc);


        // freshUntil is skipped only when null; any string, including "", is written.
        if (shouldEncode2 || self.freshUntil != null) {
            composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, self.freshUntil);
        }

        composite.endStructure(desc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // The locals carry the same defaults as the constructor, and mask records which values
        // were actually read.
        boolean hasPin = false;
        boolean required = false;
        String freshUntil = null;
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
                    // Reading hasPin sets bit 1, required bit 2 and freshUntil bit 4; input with
                    // just required true gives mask 2.
                    hasPin = composite.decodeBooleanElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    required = composite.decodeBooleanElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    freshUntil = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, freshUntil);
                    mask |= 4;
                    break;
                default:
                    // An index other than 0, 1, 2 or -1 throws rather than being ignored.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new KiteOperationPasswordStatus(mask, hasPin, required, freshUntil);
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer nullableStr = MessageFactory.nullable(StringSerializer.INSTANCE);

        // Order follows the descriptor indexes; only freshUntil, the one element read through the
        // nullable call, is wrapped by MessageFactory.nullable.
        return new KSerializer[] {
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                nullableStr
        };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
