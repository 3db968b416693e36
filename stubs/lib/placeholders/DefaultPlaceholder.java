// Stand-in, under a name the decompiler invented, for the descriptor of kotlinx.serialization.json's
// JsonNullSerializer: the JsonElement serializer's deferred "JsonNull" element (ReflectiveValueSupplier kind 4,
// which DispatchFunction case 11 registers).
package placeholders;

public final class DefaultPlaceholder {
    public static final kotlinx.serialization.descriptors.SerialDescriptor INSTANCE =
            kotlinx.serialization.json.JsonNullSerializer.INSTANCE.getDescriptor();

    private DefaultPlaceholder() {
    }
}
