/*
 * kotlinx.serialization serializer for PushStoredState, built on a four-element descriptor whose
 * element order defines the indices 0 to 3 used throughout. serialize writes each element only
 * when it differs from the class default or the encoder asks for defaults. deserialize records
 * which indices arrived in a bit mask, and the mask constructor of PushStoredState turns the
 * missing ones back into defaults. The single INSTANCE is shared through
 * PushStoredState.Companion.
 */
package app.push;

import kotlin.collections.EmptyList;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import app.protocol.MessageFactory;

import java.util.List;
import java.util.Map;

public final class PushStoredStateSerializer implements GeneratedSerializer {
    public static final PushStoredStateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PushStoredStateSerializer pushStoredStateSerializer = new PushStoredStateSerializer();
        INSTANCE = pushStoredStateSerializer;
        // Declares 4 elements; this count and the addElement order must match the indices handled
        // in serialize and deserialize.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.belrerel.app.core.data.push.PushStoredState", pushStoredStateSerializer, 4);
        // The true argument marks each element optional, so decoders accept input that omits it.
        pluginDescriptor.addElement("registeredOwner", true);
        pluginDescriptor.addElement("revokeTombstones", true);
        pluginDescriptor.addElement("notificationsEnabled", true);
        pluginDescriptor.addElement("preferences", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(Encoder focusUtils, Object obj) {
        PushStoredState pushStoredState = (PushStoredState) obj;
        Intrinsics.checkNotNullParameter(pushStoredState, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = focusUtils.beginStructure(serialDescriptor);
        PushStoredStateCompanion companion = PushStoredState.Companion;
        boolean encodeOwner = composite.shouldEncodeElementDefault(serialDescriptor, 0);
        PushOwner pushOwner = pushStoredState.registeredOwner;
        // A null owner is the default, so it is omitted unless the encoder wants defaults.
        if (encodeOwner || pushOwner != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, PushOwnerSerializer.INSTANCE, pushOwner);
        }
        boolean encodeTombstones = composite.shouldEncodeElementDefault(serialDescriptor, 1);
        KSerializer[] serializers = PushStoredState.childSerializers;
        List list = pushStoredState.revokeTombstones;
        // A tombstone list equal to EmptyList.INSTANCE is omitted, and decoding then restores that
        // default through the mask constructor.
        if (encodeTombstones || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(serialDescriptor, 1, serializers[1], list);
        }
        boolean encodeEnabled = composite.shouldEncodeElementDefault(serialDescriptor, 2);
        Boolean bool = pushStoredState.notificationsEnabled;
        if (encodeEnabled || bool != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, bool);
        }
        boolean encodePreferences = composite.shouldEncodeElementDefault(serialDescriptor, 3);
        Map map = pushStoredState.preferences;
        // Preferences equal to the default map are omitted, even when they are a different map
        // object with the same entries.
        if (encodePreferences || !Intrinsics.areEqual(map, PushStoredState.emptyPreferences)) {
            composite.encodeSerializableElement(serialDescriptor, 3, serializers[3], map);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = PushStoredState.childSerializers;
        int mask = 0;
        PushOwner pushOwner = null;
        List list = null;
        Boolean bool = null;
        Map map = null;
        boolean decoding = true;
        // Loops until decodeElementIndex returns -1, meaning no elements remain; elements may
        // arrive in any order.
        while (decoding) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // Passes the previous value back in, and sets bit 1 so the constructor keeps this
                // value instead of the default.
                pushOwner = (PushOwner) composite.decodeNullableSerializableElement(serialDescriptor, 0, PushOwnerSerializer.INSTANCE, pushOwner);
                mask |= 1;
            } else if (index == 1) {
                list = (List) composite.decodeSerializableElement(serialDescriptor, 1, serializers[1], list);
                mask |= 2;
            } else if (index == 2) {
                bool = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, bool);
                mask |= 4;
            } else if (index == 3) {
                map = (Map) composite.decodeSerializableElement(serialDescriptor, 3, serializers[3], map);
                mask |= 8;
            } else {
                // Any index outside 0 to 3 aborts decoding with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // Example: input holding only preferences leaves mask 8, so the other three fields take
        // their defaults.
        return new PushStoredState(mask, pushOwner, list, bool, map);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = PushStoredState.childSerializers;
        // The owner and Boolean serializers go through MessageFactory.nullable; the list and map
        // serializers are reused from PushStoredState.
        return new KSerializer[]{MessageFactory.nullable(PushOwnerSerializer.INSTANCE), serializers[1], MessageFactory.nullable(BooleanSerializer.INSTANCE), serializers[3]};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
