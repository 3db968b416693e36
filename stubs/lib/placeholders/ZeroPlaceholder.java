// Stand-in, under a name the decompiler invented, for the descriptor of kotlinx.serialization.json's
// JsonObjectSerializer: the JsonElement serializer's deferred "JsonObject" element (ReflectiveValueSupplier kind 6,
// which DispatchFunction case 11 registers).
package placeholders;

public final class ZeroPlaceholder {
    public static final kotlinx.serialization.descriptors.SerialDescriptor INSTANCE =
            kotlinx.serialization.json.JsonObjectSerializer.INSTANCE.getDescriptor();

    private ZeroPlaceholder() {
    }
}
