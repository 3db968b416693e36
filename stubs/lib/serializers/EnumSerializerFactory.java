// Stand-in, under a name the decompiler invented, for kotlinx.serialization's createMarkedEnumSerializer
// (ReflectiveValueSupplier kinds 26 to 29).
package serializers;

import java.lang.annotation.Annotation;

public final class EnumSerializerFactory {
    private EnumSerializerFactory() {
    }

    public static <T extends Enum<T>> kotlinx.serialization.KSerializer<T> createEnumSerializer(String serialName, T[] values,
            String[] names, Annotation[][] entryAnnotations) {
        return kotlinx.serialization.internal.EnumsKt.createMarkedEnumSerializer(serialName, values, names, entryAnnotations);
    }
}
