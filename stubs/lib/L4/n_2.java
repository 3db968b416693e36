// Stand-in for R8's name of kotlinx.serialization.json's JsonNamesMap helpers: p the descriptor's
// naming strategy (a class's is the configuration's), g putOrThrow (one name for one element only).
package L4;

public final class n_2 {
    private n_2() {
    }

    public static kotlinx.serialization.json.JsonNamingStrategy p(kotlinx.serialization.descriptors.SerialDescriptor descriptor,
            kotlinx.serialization.json.Json json) {
        return kotlin.jvm.internal.Intrinsics.areEqual(descriptor.getKind(), kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE)
                ? json.getConfiguration().getNamingStrategy() : null;
    }

    public static void g(java.util.Map<String, Integer> names, kotlinx.serialization.descriptors.SerialDescriptor descriptor, String name,
            int index) {
        Integer existing = names.get(name);
        if (existing != null) {
            String entity = kotlin.jvm.internal.Intrinsics.areEqual(descriptor.getKind(), kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE)
                    ? "enum value" : "property";
            throw new kotlinx.serialization.SerializationException("The suggested name '" + name + "' for " + entity + " "
                    + descriptor.getElementName(index) + " is already one of the names for " + entity + " "
                    + descriptor.getElementName(existing) + " in " + descriptor);
        }
        names.put(name, index);
    }
}
