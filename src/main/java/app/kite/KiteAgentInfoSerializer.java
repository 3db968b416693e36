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
 * Reads and writes KiteAgentInfo; element n sets bit 1 << n of the mask its decoding constructor takes.
 */
public final class KiteAgentInfoSerializer implements GeneratedSerializer {
    public static final KiteAgentInfoSerializer INSTANCE = new KiteAgentInfoSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.belrerel.app.core.network.kite.KiteAgentInfo", INSTANCE, 6);
        builder.addElement("name", true);
        builder.addElement("vendor", true);
        builder.addElement("installed", true);
        builder.addElement("version", true);
        builder.addElement("state", true);
        builder.addElement("detail", true);
        descriptor = builder;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        KiteAgentInfo value = (KiteAgentInfo) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.name, "")) {
            output.encodeStringElement(desc, 0, value.name);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.vendor, "")) {
            output.encodeStringElement(desc, 1, value.vendor);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || value.installed != null) {
            output.encodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, value.installed);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || value.version != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.version);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || value.state != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.state);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || value.detail != null) {
            output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.detail);
        }
        output.endStructure(desc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String name = null;
        String vendor = null;
        Boolean installed = null;
        String version = null;
        String state = null;
        String detail = null;
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    name = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    vendor = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    installed = (Boolean) input.decodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, installed);
                    seen |= 4;
                    break;
                case 3:
                    version = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, version);
                    seen |= 8;
                    break;
                case 4:
                    state = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, state);
                    seen |= 16;
                    break;
                case 5:
                    detail = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, detail);
                    seen |= 32;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        return new KiteAgentInfo(seen, name, vendor, installed, version, state, detail);
    }
}
