/*
 * Converts KiteFileReadResponse to and from any kotlinx.serialization format, element by element,
 * under a fixed descriptor of fourteen optional elements. The element indices 0 to 13 are shared
 * by serialize, deserialize, childSerializers and the bit positions of the response's seen mask,
 * so all four must stay in step. Encoding skips elements that still hold their default unless the
 * format asks for defaults. Decoding records which elements appeared and lets the response
 * constructor fill in the rest. Format code reaches the descriptor through getDescriptor and the
 * per-element serializers through childSerializers.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class KiteFileReadResponseSerializer implements GeneratedSerializer<KiteFileReadResponse> {
    /**
     * Sole shared instance. It must be declared above the static block because the descriptor is
     * built with INSTANCE, and a later declaration would hand the descriptor null.
     */
    public static final KiteFileReadResponseSerializer INSTANCE = new KiteFileReadResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name and the element count of 14 identify this structure to formats. The
        // count has to equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor(
                "com.belrerel.app.core.network.kite.KiteFileReadResponse", INSTANCE, 14);
        // true marks an element optional, so input that lacks it still decodes without a
        // missing-field error. Every element in this descriptor is optional.
        builder.addElement("reqId", true);
        builder.addElement("machineId", true);
        builder.addElement("status", true);
        builder.addElement("name", true);
        builder.addElement("size", true);
        builder.addElement("lang", true);
        builder.addElement("contentB64", true);
        builder.addElement("binary", true);
        builder.addElement("kind", true);
        builder.addElement("mimeType", true);
        builder.addElement("mode", true);
        builder.addElement("ref", true);
        builder.addElement("getUrl", true);
        builder.addElement("error", true);
        descriptor = builder;
    }

    @Override
    public final void serialize(Encoder encoder, KiteFileReadResponse value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = KiteFileReadResponseSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // shouldEncodeElementDefault lets the format force default values to be written. Otherwise
        // an empty reqId is left out of the output and comes back as "" through the response
        // constructor.
        boolean encodeReqId = output.shouldEncodeElementDefault(descriptor, 0);
        String reqId = value.reqId;
        if (encodeReqId || !Intrinsics.areEqual(reqId, "")) {
            output.encodeStringElement(descriptor, 0, reqId);
        }
        boolean encodeMachineId = output.shouldEncodeElementDefault(descriptor, 1);
        String machineId = value.machineId;
        // Every nullable element follows this pattern: it is written when non-null or when
        // defaults are requested. It goes through encodeNullableSerializableElement so that a
        // forced null is emitted as null.
        if (encodeMachineId || machineId != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, machineId);
        }
        boolean encodeStatus = output.shouldEncodeElementDefault(descriptor, 2);
        String status = value.status;
        // status is skipped when empty, using the same "" default as reqId.
        if (encodeStatus || !Intrinsics.areEqual(status, "")) {
            output.encodeStringElement(descriptor, 2, status);
        }
        boolean encodeName = output.shouldEncodeElementDefault(descriptor, 3);
        String name = value.name;
        if (encodeName || name != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, name);
        }
        boolean encodeSize = output.shouldEncodeElementDefault(descriptor, 4);
        Long size = value.size;
        if (encodeSize || size != null) {
            // size goes through LongSerializer and binary through BooleanSerializer; the other
            // nullable elements all use StringSerializer.
            output.encodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, size);
        }
        boolean encodeLang = output.shouldEncodeElementDefault(descriptor, 5);
        String lang = value.lang;
        if (encodeLang || lang != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, lang);
        }
        boolean encodeContent = output.shouldEncodeElementDefault(descriptor, 6);
        String contentB64 = value.contentB64;
        if (encodeContent || contentB64 != null) {
            output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, contentB64);
        }
        boolean encodeBinary = output.shouldEncodeElementDefault(descriptor, 7);
        Boolean binary = value.binary;
        if (encodeBinary || binary != null) {
            output.encodeNullableSerializableElement(descriptor, 7, BooleanSerializer.INSTANCE, binary);
        }
        boolean encodeKind = output.shouldEncodeElementDefault(descriptor, 8);
        String kind = value.kind;
        if (encodeKind || kind != null) {
            output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, kind);
        }
        boolean encodeMimeType = output.shouldEncodeElementDefault(descriptor, 9);
        String mimeType = value.mimeType;
        if (encodeMimeType || mimeType != null) {
            output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, mimeType);
        }
        boolean encodeMode = output.shouldEncodeElementDefault(descriptor, 10);
        String mode = value.mode;
        if (encodeMode || mode != null) {
            output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, mode);
        }
        boolean encodeRef = output.shouldEncodeElementDefault(descriptor, 11);
        String ref = value.ref;
        if (encodeRef || ref != null) {
            output.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, ref);
        }
        boolean encodeGetUrl = output.shouldEncodeElementDefault(descriptor, 12);
        String getUrl = value.getUrl;
        if (encodeGetUrl || getUrl != null) {
            output.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, getUrl);
        }
        boolean encodeError = output.shouldEncodeElementDefault(descriptor, 13);
        String error = value.error;
        if (encodeError || error != null) {
            output.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, error);
        }
        // Closes the structure opened by beginStructure, so every element write must come before
        // this call.
        output.endStructure(descriptor);
    }

    @Override
    public final KiteFileReadResponse deserialize(Decoder decoder) {
        SerialDescriptor descriptor = KiteFileReadResponseSerializer.descriptor;
        // The locals start at null and seen starts at 0. Only elements that appear in the input
        // change them.
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String mimeType = null;
        String getUrl = null;
        String ref = null;
        String mode = null;
        String reqId = null;
        String machineId = null;
        String error = null;
        String name = null;
        Long size = null;
        String lang = null;
        String contentB64 = null;
        Boolean binary = null;
        String kind = null;
        String status = null;
        int seen = 0;
        int reading = 1;
        while (reading != 0) {
            // decodeElementIndex returns the next element's index in whatever order the input
            // holds them, or -1 when the structure ends.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                // -1 ends the loop. Each remaining case stores one element and sets that element's
                // bit in seen.
                case -1:
                    reading = 0;
                    break;
                case 0:
                    // For example, input holding only reqId and status leaves seen at 0x5, which
                    // is bits 0 and 2.
                    reqId = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The current local is passed as the previous value. It stays null unless this
                    // element already appeared earlier in the same input.
                    machineId = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, machineId);
                    seen |= 2;
                    break;
                case 2:
                    status = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    // continue has the same effect as break here, because the loop condition is
                    // rechecked either way.
                    continue;
                case 3:
                    name = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, name);
                    seen |= 8;
                    break;
                case 4:
                    size = input.decodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, size);
                    seen |= 0x10;
                    break;
                case 5:
                    lang = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, lang);
                    seen |= 0x20;
                    break;
                case 6:
                    contentB64 = input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, contentB64);
                    seen |= 0x40;
                    break;
                case 7:
                    binary = input.decodeNullableSerializableElement(descriptor, 7, BooleanSerializer.INSTANCE, binary);
                    seen |= 0x80;
                    break;
                case 8:
                    kind = input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, kind);
                    seen |= 0x100;
                    break;
                case 9:
                    mimeType = input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, mimeType);
                    seen |= 0x200;
                    break;
                case 10:
                    mode = input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, mode);
                    seen |= 0x400;
                    break;
                case 11:
                    ref = input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, ref);
                    seen |= 0x800;
                    break;
                case 12:
                    getUrl = input.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, getUrl);
                    seen |= 0x1000;
                    break;
                case 13:
                    error = input.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, error);
                    seen |= 0x2000;
                    break;
                default:
                    // Any index outside 0 to 13 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the response is built. The constructor then replaces
        // every element whose bit in seen is clear with its default.
        input.endStructure(descriptor);
        return new KiteFileReadResponse(seen, reqId, machineId, status, name, size, lang, contentB64, binary, kind,
                mimeType, mode, ref, getUrl, error);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        StringSerializer string = StringSerializer.INSTANCE;
        // One serializer per element, in descriptor index order. Nullable elements get getNullable
        // wrappers, while reqId and status use the plain StringSerializer because they are never
        // null.
        return new KSerializer<?>[]{string, BuiltinSerializersKt.getNullable(string), string,
                BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string),
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(string),
                BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string),
                BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string),
                BuiltinSerializersKt.getNullable(string)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the descriptor built once in the static block, shared by all calls.
        return descriptor;
    }
}
