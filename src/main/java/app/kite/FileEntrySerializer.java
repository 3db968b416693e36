/*
 * Converts KiteFileEntry to and from a kotlinx.serialization structure of four elements: name
 * (string), size and mtime (longs) and isDir (boolean). The static descriptor assigns indices 0 to
 * 3. serialize writes by those indices; deserialize collects values and a bitmask of read indices
 * and hands both to the KiteFileEntry constructor. childSerializers returns the element
 * serializers in index order, and only name is declared required.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import org.jetbrains.annotations.NotNull;

public final class FileEntrySerializer implements GeneratedSerializer {
    public static final FileEntrySerializer INSTANCE = new FileEntrySerializer();
    /**
     * The index order built here must agree with the element indices used in serialize,
     * deserialize and childSerializers.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belrerel.app.core.network.kite.KiteFileEntry", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("size", true);
        pluginGeneratedSerialDescriptor.addElement("mtime", true);
        pluginGeneratedSerialDescriptor.addElement("isDir", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(@NotNull Encoder encoder, @NotNull Object value) {
        KiteFileEntry kiteFileEntry = (KiteFileEntry) value;
        Intrinsics.checkNotNullParameter(kiteFileEntry, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
        // name is written unconditionally because it is the one element declared required.
        compositeEncoder.encodeStringElement(serialDesc, 0, kiteFileEntry.name);
        // size, mtime and isDir are skipped when they hold their defaults (0, 0, false) unless the
        // format asks for defaults; an entry with size 0, mtime 42 and isDir false writes only
        // name and mtime.
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 1) || kiteFileEntry.size != 0) {
            compositeEncoder.encodeLongElement(serialDesc, 1, kiteFileEntry.size);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 2) || kiteFileEntry.mtime != 0) {
            compositeEncoder.encodeLongElement(serialDesc, 2, kiteFileEntry.mtime);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 3) || kiteFileEntry.isDir) {
            compositeEncoder.encodeBooleanElement(serialDesc, 3, kiteFileEntry.isDir);
        }
        compositeEncoder.endStructure(serialDesc);
    }

    @Override
    @NotNull
    public final Object deserialize(@NotNull Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String name = null;
        long size = 0;
        long mtime = 0;
        boolean isDir = false;
        // Bits 1, 2, 4 and 8 record name, size, mtime and isDir, so input carrying only name and
        // isDir gives mask 9. The locals start at their defaults, so fields that are never read
        // stay 0 or false.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // A value of -1 ends the loop once the decoder has no more elements; indices above 3
            // throw UnknownFieldException.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                name = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                size = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                mtime = compositeDecoder.decodeLongElement(serialDescriptor, 2);
                mask |= 4;
            } else {
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                isDir = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                mask |= 8;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new KiteFileEntry(mask, name, size, mtime, isDir);
    }

    @Override
    @NotNull
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor: string, long, long, boolean.
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    @NotNull
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
