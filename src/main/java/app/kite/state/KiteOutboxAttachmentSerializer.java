/*
 * Writes and reads KiteOutboxAttachment through kotlinx.serialization, using a five-element
 * descriptor built once in the static block. serialize writes mime every time and the other four
 * fields only when they differ from their defaults or the format asks for defaults. deserialize
 * accepts elements in whatever order the decoder reports them, records each one seen as a bit in a
 * mask, and passes the values and mask to the attachment's constructor, which fills defaults and
 * rejects a missing mime. childSerializers lists the element serializers in descriptor order.
 */
package app.kite.state;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class KiteOutboxAttachmentSerializer implements GeneratedSerializer {
    public static final KiteOutboxAttachmentSerializer INSTANCE = new KiteOutboxAttachmentSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element n of this descriptor matches bit 1 << n in the constructor's mask; the boolean
        // marks an element as optional, so mime alone must appear in decoded input.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.belrerel.app.core.data.kite.KiteOutboxAttachment", INSTANCE, 5);
        builder.addElement("type", true);
        builder.addElement("mime", false);
        builder.addElement("dataRef", true);
        builder.addElement("name", true);
        builder.addElement("inline", true);
        descriptor = builder;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The value must be a KiteOutboxAttachment; the cast fails for any other type.
        KiteOutboxAttachment attachment = (KiteOutboxAttachment) value;
        Intrinsics.checkNotNullParameter(attachment, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // type is left out when it equals "image", unless shouldEncodeElementDefault returns true. Decoding restores
        // "image" as the default, so the value survives a round trip.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(attachment.type, "image")) {
            composite.encodeStringElement(serialDescriptor, 0, attachment.type);
        }
        // mime has no default, so it is written unconditionally.
        composite.encodeStringElement(serialDescriptor, 1, attachment.mime);
        // Null optional strings are skipped under the same rule and decode back to null.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || attachment.dataRef != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, attachment.dataRef);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || attachment.name != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, attachment.name);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || attachment.inline != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, attachment.inline);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Every local starts empty and the mask at 0; each decoded element ORs in its own bit.
        String type = null;
        boolean reading = true;
        int i = 0;
        String dataRef = null;
        String mime = null;
        String inline = null;
        String name = null;
        while (reading) {
            // decodeElementIndex reports -1 once no elements remain. Example: input holding only
            // mime "image/png" and name "a" sets bits 2 and 8, so i = 10 and the constructor gives
            // type "image" with null dataRef and inline.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                type = composite.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (index == 1) {
                mime = composite.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else if (index == 2) {
                // The value read so far is passed as the previous value, so a repeated element is
                // decoded on top of it and keeps its bit set.
                dataRef = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, dataRef);
                i |= 4;
            } else if (index == 3) {
                name = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, name);
                i |= 8;
            } else if (index != 4) {
                // Any index outside 0 to 4 stops decoding with UnknownFieldException.
                throw new UnknownFieldException(index);
            } else {
                inline = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, inline);
                i |= 16;
            }
        }
        composite.endStructure(serialDescriptor);
        // The mask goes to the constructor, which throws if mime was never seen.
        return new KiteOutboxAttachment(i, type, mime, dataRef, name, inline);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer serializer = StringSerializer.INSTANCE;
        return new KSerializer[]{serializer, serializer, BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer)};
    }
}
