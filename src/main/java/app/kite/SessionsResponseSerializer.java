/*
 * Converts KiteSessionsResponse to and from a kotlinx.serialization structure with one optional
 * element, sessions, a list whose serializer comes from slot 0 of
 * KiteSessionsResponse.$childSerializers. serialize skips the list when it is empty and defaults
 * are not forced. deserialize reads the list if it is present and passes a one-bit mask with it to
 * the KiteSessionsResponse constructor. childSerializers returns the same table entry, so both
 * directions and the descriptor agree.
 */
package app.kite;

import java.util.List;
import kotlin.collections.EmptyList;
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
import org.jetbrains.annotations.NotNull;

public final class SessionsResponseSerializer implements GeneratedSerializer {
    public static final SessionsResponseSerializer INSTANCE = new SessionsResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belrerel.app.core.network.kite.KiteSessionsResponse", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("sessions", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(@NotNull Encoder encoder, @NotNull Object value) {
        KiteSessionsResponse kiteSessionsResponse = (KiteSessionsResponse) value;
        Intrinsics.checkNotNullParameter(kiteSessionsResponse, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
        KiteSessionsResponseCompanion companion = KiteSessionsResponse.Companion;
        // The empty-list default is compared with List equality, so any empty sessions list is
        // left out, while a list of one session is written in full.
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(kiteSessionsResponse.sessions, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDesc, 0, KiteSessionsResponse.$childSerializers[0], kiteSessionsResponse.sessions);
        }
        compositeEncoder.endStructure(serialDesc);
    }

    @Override
    @NotNull
    public final Object deserialize(@NotNull Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = KiteSessionsResponse.$childSerializers;
        // list stays null and mask stays 0 when the key is absent, as with an empty object; the
        // constructor receives both.
        List list = null;
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    // Only index 0 exists, so any other index except -1 throws
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, serializers[0], list);
                // Assigning 1 is enough with a single element; a repeated key still leaves mask at
                // 1, and the previous list is passed to the decoder.
                mask = 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new KiteSessionsResponse(mask, list);
    }

    @Override
    @NotNull
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{KiteSessionsResponse.$childSerializers[0]};
    }

    @Override
    @NotNull
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
