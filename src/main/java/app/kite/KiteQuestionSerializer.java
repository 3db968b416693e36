/*
 * Reads and writes KiteQuestion as a structure of four optional elements, indexed 0 text, 1
 * header, 2 multiSelect and 3 options. Decoding builds a bit mask of the elements it met and
 * passes it to the KiteQuestion mask constructor, which fills in defaults for the rest. Encoding
 * skips any element equal to its default unless the format asks for defaults. The static block
 * must create the instance before building the descriptor, because the descriptor refers back to
 * this serializer.
 */
package app.kite;

import java.util.List;
import kotlin.collections.EmptyList;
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

public final class KiteQuestionSerializer implements GeneratedSerializer {
    public static final KiteQuestionSerializer instance;

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = KiteQuestion.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order must match the element indices: header and multiSelect get nullable wrappers, text
        // is plain, and options reuses the shared list serializer in slot 3.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), serializers[3]};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = KiteQuestion.serializers;
        String text = null;
        String header = null;
        Boolean multiSelect = null;
        List options = null;
        // The loop runs until decodeElementIndex reports -1, meaning no elements remain; elements
        // may arrive in any order.
        boolean reading = true;
        // Each decoded element ORs its bit into seen; a repeated element sets the same bit again
        // and the later value wins.
        int seen = 0;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                // Any index other than 0 to 3 is not described by the descriptor
                                // and fails decoding.
                                throw new UnknownFieldException(index);
                            }
                            // The previous options value is passed in, so a format that supports
                            // merging can update it instead of replacing it.
                            options = (List) composite.decodeSerializableElement(serialDescriptor, 3, serializers[3], options);
                            seen |= 8;
                        } else {
                            multiSelect = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, multiSelect);
                            seen |= 4;
                        }
                    } else {
                        header = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, header);
                        seen |= 2;
                    }
                } else {
                    // Text is decoded as a plain string, not nullable, so an explicit null for
                    // text fails here rather than later.
                    text = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        // endStructure must follow the loop so the decoder can finish reading the structure before
        // the object is built.
        composite.endStructure(serialDescriptor);
        // Fields never seen are still null here; the constructor swaps them for "" or the empty
        // list using the seen mask.
        return new KiteQuestion(seen, text, header, multiSelect, options);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        KiteQuestion value = (KiteQuestion) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        KiteQuestionCompanion companion = KiteQuestion.Companion;
        // Text is written only when the format forces defaults or the text is not empty, so "" is
        // left out and restored on decode.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.text, "")) {
            composite.encodeStringElement(serialDescriptor, 0, value.text);
        }
        // A null header is left out unless defaults are forced, which round-trips to null on
        // decode.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || value.header != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.header);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || value.multiSelect != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, value.multiSelect);
        }
        // The options check compares against the empty list by equality, so any empty list is left
        // out, not only the shared empty instance.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.options, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(serialDescriptor, 3, KiteQuestion.serializers[3], value.options);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        KiteQuestionSerializer kiteQuestionSerializer = new KiteQuestionSerializer();
        instance = kiteQuestionSerializer;
        // Four elements are registered; every one is marked optional (true), which lets decoding
        // accept input that lacks any of them.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belrerel.app.core.network.kite.KiteQuestion", kiteQuestionSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("text", true);
        pluginGeneratedSerialDescriptor.addElement("header", true);
        pluginGeneratedSerialDescriptor.addElement("multiSelect", true);
        pluginGeneratedSerialDescriptor.addElement("options", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Shared descriptor set once in the static block; getDescriptor and every read or write use
     * this one object.
     */
    private static final SerialDescriptor descriptor;
}
