package app.kite;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Reads and writes KiteQuestionOption; element n sets bit 1 << n of the mask its decoding constructor takes.
 */
public final class KiteQuestionOptionSerializer implements GeneratedSerializer {
    public static final KiteQuestionOptionSerializer INSTANCE = new KiteQuestionOptionSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.belrerel.app.core.network.kite.KiteQuestionOption", INSTANCE, 2);
        builder.addElement("label", true);
        builder.addElement("description", true);
        descriptor = builder;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        KiteQuestionOption value = (KiteQuestionOption) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.label, "")) {
            output.encodeStringElement(desc, 0, value.label);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || value.description != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.description);
        }
        output.endStructure(desc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String label = null;
        String description = null;
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    label = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    description = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, description);
                    seen |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        return new KiteQuestionOption(seen, label, description);
    }
}
