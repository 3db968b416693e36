/*
 * Encodes and decodes TrafficUsage with kotlinx.serialization under a six-element descriptor: four
 * byte counts as longs, then two window bounds as strings. All six elements are required, so
 * encoding writes each of them in index order every time. Decoding collects whatever elements
 * appear and records them in a seen mask. It then hands that mask, together with the values, to
 * the TrafficUsage constructor.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class KiteTrafficUsageSerializer implements GeneratedSerializer<TrafficUsage> {
    /**
     * Must stay declared above the static block, because the descriptor constructor receives
     * INSTANCE.
     */
    public static final KiteTrafficUsageSerializer INSTANCE = new KiteTrafficUsageSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor(
                "com.belrerel.app.core.network.kite.KiteTrafficUsage", INSTANCE, 6);
        // false marks each element required, so formats must supply all six. Indices 0 to 5 tie
        // this list to serialize, deserialize and childSerializers.
        builder.addElement("freeBytes", false);
        builder.addElement("balanceBytes", false);
        builder.addElement("limitBytes", false);
        builder.addElement("usedBytes", false);
        builder.addElement("windowStart", false);
        builder.addElement("windowEnd", false);
        descriptor = builder;
    }

    @Override
    public final void serialize(Encoder encoder, TrafficUsage value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = KiteTrafficUsageSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // No default checks are made: every element is written unconditionally, including counts
        // that are zero.
        output.encodeLongElement(descriptor, 0, value.freeBytes);
        output.encodeLongElement(descriptor, 1, value.balanceBytes);
        output.encodeLongElement(descriptor, 2, value.limitBytes);
        output.encodeLongElement(descriptor, 3, value.usedBytes);
        output.encodeStringElement(descriptor, 4, value.windowStart);
        output.encodeStringElement(descriptor, 5, value.windowEnd);
        output.endStructure(descriptor);
    }

    @Override
    public final TrafficUsage deserialize(Decoder decoder) {
        SerialDescriptor descriptor = KiteTrafficUsageSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Counts start at 0 and the window strings at null. Only the seen mask tells a real zero
        // apart from a missing element; for example, input without usedBytes leaves seen = 0x37.
        int seen = 0;
        long freeBytes = 0L;
        long balanceBytes = 0L;
        long limitBytes = 0L;
        long usedBytes = 0L;
        String windowStart = null;
        String windowEnd = null;
        int reading = 1;
        while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    // continue rechecks the loop condition, which now fails and ends decoding.
                    continue;
                case 0:
                    freeBytes = input.decodeLongElement(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    balanceBytes = input.decodeLongElement(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    limitBytes = input.decodeLongElement(descriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    usedBytes = input.decodeLongElement(descriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    windowStart = input.decodeStringElement(descriptor, 4);
                    seen |= 0x10;
                    continue;
                case 5:
                    windowEnd = input.decodeStringElement(descriptor, 5);
                    seen |= 0x20;
                    continue;
                default:
                    // Any index outside 0 to 5 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // The mask goes to the TrafficUsage constructor along with the six values.
        return new TrafficUsage(seen, freeBytes, balanceBytes, limitBytes, usedBytes, windowStart, windowEnd);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        KSerializer<?>[] serializers = new KSerializer<?>[6];
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        serializers[0] = longSerializer;
        serializers[1] = longSerializer;
        serializers[2] = longSerializer;
        serializers[3] = longSerializer;
        // The chained assignment puts StringSerializer at indices 4 and 5 for the two window
        // strings, keeping the array in descriptor order.
        serializers[5] = serializers[4] = StringSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
