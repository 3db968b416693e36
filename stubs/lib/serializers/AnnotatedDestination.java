// Stand-in, under a name the decompiler invented, for kotlinx.serialization's ObjectSerializer(serialName,
// objectInstance, classAnnotations): the serializer of an object route (ReflectiveValueSupplier kinds 16 to
// 20), seen under R8's KSerializer name.
package serializers;

import java.lang.annotation.Annotation;

public final class AnnotatedDestination extends F4.a_2.Of {
    public AnnotatedDestination(String serialName, Object objectInstance, Annotation[] classAnnotations) {
        super(new kotlinx.serialization.internal.ObjectSerializer<>(serialName, objectInstance, classAnnotations));
    }
}
