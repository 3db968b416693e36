/*
 * Converts KiteFileGetResponse values to and from the serialization format as ten optional
 * elements, indexed 0 to 9 in the order reqId, machineId, status, name, size, mode, ref, getUrl,
 * digest, error. reqId and status are plain strings; the other eight go through the nullable
 * element calls, with size using LongSerializer and the rest StringSerializer. Decoding gathers
 * the values and a presence mask and hands both to the KiteFileGetResponse mask constructor, which
 * fills defaults for whatever was missing. The descriptor, serialize, deserialize and
 * childSerializers must all agree on these indexes.
 */
package app.kite;

import app.protocol.MessageFactory;
import decoding.CompositeDecoder;
import decoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import encoding.FocusUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialinternal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import serialinternal.StringSerializer;
import serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class KiteFileGetResponseSerializer implements GeneratedSerializer {
    /**
     * Static initialisers run in text order, so the descriptor below receives the real instance
     * rather than null.
     */
    public static final KiteFileGetResponseSerializer INSTANCE = new KiteFileGetResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.belrerel.app.core.network.kite.KiteFileGetResponse", INSTANCE, 10);
        // Every element is marked optional, so an empty structure decodes, through the
        // constructor, to reqId and status "" and the other eight fields null.
        descriptorBuilder.addElement("reqId", true);
        descriptorBuilder.addElement("machineId", true);
        descriptorBuilder.addElement("status", true);
        descriptorBuilder.addElement("name", true);
        descriptorBuilder.addElement("size", true);
        descriptorBuilder.addElement("mode", true);
        descriptorBuilder.addElement("ref", true);
        descriptorBuilder.addElement("getUrl", true);
        descriptorBuilder.addElement("digest", true);
        descriptorBuilder.addElement("error", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public void serialize(FocusUtils encoder, Object value0) {
        KiteFileGetResponse self = (KiteFileGetResponse) value0;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor desc = descriptor;
        final FocusUtils composite = encoder.encodeStructure(desc);
        // each field is written only when it differs from its default or defaults are encoded
        boolean shouldEncode0 = composite.encodeElement(desc);


        // For the two plain strings the skipped value is "", the same as the constructor's
        // default, so a skipped reqId decodes back to "".
        if (shouldEncode0 || !Intrinsics.areEqual(self.reqId, "")) {
            composite.encodeStringElement(desc, 0, self.reqId);
        }
        boolean shouldEncode1 = composite.encodeElement(desc);


        // For the nullable fields only null is skipped; an empty string such as machineId "" is
        // still written, because it differs from the null default.
        if (shouldEncode1 || self.machineId != null) {
            composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, self.machineId);
        }
        boolean shouldEncode2 = composite.encodeElement(desc);


        if (shouldEncode2 || !Intrinsics.areEqual(self.status, "")) {
            composite.encodeStringElement(desc, 2, self.status);
        }
        boolean shouldEncode3 = composite.encodeElement(desc);


        if (shouldEncode3 || self.name != null) {
            composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, self.name);
        }
        boolean shouldEncode4 = composite.encodeElement(desc);


        if (shouldEncode4 || self.size != null) {
            // size is the only element that uses LongSerializer, and it writes the boxed Long
            // field itself.
            composite.encodeNullableSerializableElement(desc, 4, LongSerializer.INSTANCE, self.size);
        }
        boolean shouldEncode5 = composite.encodeElement(desc);


        if (shouldEncode5 || self.mode != null) {
            composite.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, self.mode);
        }
        boolean shouldEncode6 = composite.encodeElement(desc);


        if (shouldEncode6 || self.ref != null) {
            composite.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, self.ref);
        }
        boolean shouldEncode7 = composite.encodeElement(desc);


        if (shouldEncode7 || self.getUrl != null) {
            composite.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, self.getUrl);
        }
        boolean shouldEncode8 = composite.encodeElement(desc);


        if (shouldEncode8 || self.digest != null) {
            composite.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, self.digest);
        }
        boolean shouldEncode9 = composite.encodeElement(desc);


        if (shouldEncode9 || self.error != null) {
            composite.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, self.error);
        }

        composite.endStructure(desc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Locals start null and mask starts at 0; each element read fills its local and sets bit 1
        // << index.
        String reqId = null, machineId = null, status = null, name = null;
        Long size = null;
        String mode = null, ref = null, getUrl = null, digest = null, error = null;
        int mask = 0;
        SerialDescriptor desc = descriptor;
        final CompositeDecoder composite = decoder.beginStructure(desc);
        int index;
        boolean loop = true;
        while (loop) {
            // The loop reads element indexes until -1, so elements may arrive in any order and
            // each local is filled by index, not by position.
            index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    reqId = composite.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    // The current local is passed as the previous value for the element; on the
                    // first read it is null.
                    machineId = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, machineId);
                    mask |= 2;
                    break;
                case 2:
                    status = composite.decodeStringElement(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    name = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, name);
                    mask |= 8;
                    break;
                case 4:
                    // The decoded Object is cast to the field type; the cast to Long holds because
                    // element 4 is read with LongSerializer.
                    size = (Long) composite.decodeNullableSerializableElement(desc, 4, LongSerializer.INSTANCE, size);
                    mask |= 16;
                    break;
                case 5:
                    mode = (String) composite.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, mode);
                    mask |= 32;
                    break;
                case 6:
                    ref = (String) composite.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, ref);
                    mask |= 64;
                    break;
                case 7:
                    getUrl = (String) composite.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, getUrl);
                    mask |= 128;
                    break;
                case 8:
                    digest = (String) composite.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, digest);
                    mask |= 256;
                    break;
                case 9:
                    error = (String) composite.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, error);
                    mask |= 512;
                    break;
                default:
                    // An index outside 0 to 9 throws instead of being ignored.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // Example: input with only status and error gives mask 4 + 512 = 516, and the constructor
        // then sets reqId to "" and the seven remaining fields to null.
        return new KiteFileGetResponse(mask, reqId, machineId, status, name, size, mode, ref, getUrl, digest, error);
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer str = StringSerializer.INSTANCE;

        // Entries follow descriptor order: indexes 0 and 2 are the bare StringSerializer, matching
        // the plain string calls, and the other eight are wrapped by MessageFactory.nullable,
        // matching the fields handled through the nullable element calls.
        return new KSerializer[] {
                str,
                MessageFactory.nullable(str),
                str,
                MessageFactory.nullable(str),
                MessageFactory.nullable(LongSerializer.INSTANCE),
                MessageFactory.nullable(str),
                MessageFactory.nullable(str),
                MessageFactory.nullable(str),
                MessageFactory.nullable(str),
                MessageFactory.nullable(str)
        };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
