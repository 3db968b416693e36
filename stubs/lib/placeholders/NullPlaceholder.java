// Stand-in, under a name the decompiler invented, for the descriptor of kotlinx.serialization.json's
// JsonLiteralSerializer (internal there, so built as it builds it): the JsonElement serializer's deferred "JsonLiteral" element (ReflectiveValueSupplier kind 5,
// which DispatchFunction case 11 registers).
package placeholders;

public final class NullPlaceholder {
    public static final kotlinx.serialization.descriptors.SerialDescriptor INSTANCE =
            kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor(
                    "kotlinx.serialization.json.JsonLiteral", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);

    private NullPlaceholder() {
    }
}
