/*
 * Encodes and decodes KitePurchasePermission with kotlinx.serialization under a two-element
 * descriptor: a required eligible at index 0 and an optional reasonCode at index 1. Decoding
 * gathers the elements present into a seen mask. The check for the required element is left to the
 * KitePurchasePermission constructor.
 */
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class KitePurchasePermissionSerializer implements GeneratedSerializer<KitePurchasePermission> {
    /**
     * Declared before the static block so that the descriptor is built with a non-null INSTANCE.
     */
    public static final KitePurchasePermissionSerializer INSTANCE = new KitePurchasePermissionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor(
                "com.belrerel.app.core.network.kite.KitePurchasePermission", INSTANCE, 2);
        // false makes eligible required, while the true below makes reasonCode optional.
        builder.addElement("eligible", false);
        builder.addElement("reasonCode", true);
        descriptor = builder;
    }

    @Override
    public final void serialize(Encoder encoder, KitePurchasePermission value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = KitePurchasePermissionSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // eligible is written on every call, since it has no default to skip.
        output.encodeBooleanElement(descriptor, 0, value.eligible);
        boolean encodeReasonCode = output.shouldEncodeElementDefault(descriptor, 1);
        String reasonCode = value.reasonCode;
        // reasonCode is skipped while it is null, unless the format asks for defaults.
        if (encodeReasonCode || reasonCode != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, reasonCode);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KitePurchasePermission deserialize(Decoder decoder) {
        SerialDescriptor descriptor = KitePurchasePermissionSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String reasonCode = null;
        int reading = 1;
        int seen = 0;
        // false is only a placeholder. If eligible never appears, the constructor throws instead
        // of using this value.
        boolean eligible = false;
        while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            // The nested checks work as follows: -1 ends the loop, 0 reads eligible, 1 reads
            // reasonCode, and any other index throws UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    reasonCode = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, reasonCode);
                    seen |= 2;
                    continue;
                }
                eligible = input.decodeBooleanElement(descriptor, 0);
                seen |= 1;
                continue;
            }
            reading = 0;
        }
        input.endStructure(descriptor);
        return new KitePurchasePermission(seen, reasonCode, eligible);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        KSerializer<?> reasonCodeSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        // Order matches the descriptor: a plain boolean serializer for eligible and a nullable
        // string serializer for reasonCode.
        return new KSerializer<?>[]{BooleanSerializer.INSTANCE, reasonCodeSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
