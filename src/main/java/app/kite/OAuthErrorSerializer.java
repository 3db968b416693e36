/*
 * Converts OAuthError to and from a kotlinx.serialization structure with two optional, nullable
 * strings keyed "error" and "error_description", the field names of an OAuth error response. The
 * static descriptor fixes their indices at 0 and 1. serialize writes each one only when it is
 * non-null or when the format asks for defaults. deserialize records which indices it read in a
 * bitmask passed to the OAuthError constructor, and childSerializers reports both elements as
 * nullable strings.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import org.jetbrains.annotations.NotNull;

public final class OAuthErrorSerializer implements GeneratedSerializer {
    public static final OAuthErrorSerializer INSTANCE = new OAuthErrorSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belrerel.app.core.network.kite.KiteTokenExchangeClient.OAuthError", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("error", true);
        // The key differs from the Java field: index 1 is read into and written from the
        // description field.
        pluginGeneratedSerialDescriptor.addElement("error_description", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(@NotNull Encoder encoder, @NotNull Object value) {
        OAuthError oAuthError = (OAuthError) value;
        Intrinsics.checkNotNullParameter(oAuthError, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
        // A null error is omitted unless defaults are forced, in which case the nullable element
        // call writes it as an explicit null.
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 0) || oAuthError.error != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, oAuthError.error);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 1) || oAuthError.description != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, oAuthError.description);
        }
        compositeEncoder.endStructure(serialDesc);
    }

    @Override
    @NotNull
    public final Object deserialize(@NotNull Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Bit 1 marks error and bit 2 marks description; a body containing only "error" gives mask
        // 1 even if its value is null, because the bit records presence, not content.
        int mask = 0;
        String error = null;
        String description = null;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than -1, 0 or 1 throws UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    description = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, description);
                    mask |= 2;
                } else {
                    error = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, error);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new OAuthError(mask, error, description);
    }

    @Override
    @NotNull
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // getNullable wraps StringSerializer so that both elements are reported as nullable.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    @NotNull
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
