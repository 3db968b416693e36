// Stand-in, under a name the decompiler invented, for the descriptor of kotlinx.serialization.json's
// JsonPrimitiveSerializer: the JsonElement serializer's deferred "JsonPrimitive" element (ReflectiveValueSupplier kind 3,
// which DispatchFunction case 11 registers).
package placeholders;

public final class EmptyPlaceholder {
    public static final kotlinx.serialization.descriptors.SerialDescriptor INSTANCE =
            kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE.getDescriptor();

    private EmptyPlaceholder() {
    }
}
