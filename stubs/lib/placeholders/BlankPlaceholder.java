// Stand-in, under a name the decompiler invented, for the descriptor of kotlinx.serialization.json's
// JsonArraySerializer: the JsonElement serializer's deferred "JsonArray" element (ReflectiveValueSupplier kind 7,
// which DispatchFunction case 11 registers).
package placeholders;

public final class BlankPlaceholder {
    public static final kotlinx.serialization.descriptors.SerialDescriptor INSTANCE =
            kotlinx.serialization.json.JsonArraySerializer.INSTANCE.getDescriptor();

    private BlankPlaceholder() {
    }
}
