// Stand-in for R8's name of navigation's route decoding (toRoute's internals): b decodes a route
// from its back stack entry's arguments; serializerOf and encode serve the rest of the navigation
// stand-in (a route class's serializer is its Companion's, or its object instance's, serializer()).
package M1;

import android.os.Bundle;
import java.util.Map;

public final class d_2 {
    private d_2() {
    }

    /** decodeArguments(serializer, bundle, typeMap) */
    public static Object b(F4.a_2 serializer, Bundle bundle, Map typeMap) {
        return RouteBundles.decode(serializer, bundle);
    }

    public static Bundle encode(kotlinx.serialization.KSerializer serializer, Object route) {
        return RouteBundles.encode(serializer, route);
    }

    public static kotlinx.serialization.KSerializer serializerOf(Object route) {
        return serializerOf(route.getClass());
    }

    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer serializerOf(Class routeClass) {
        try {
            for (String holder : new String[] {"Companion", "INSTANCE"}) {
                java.lang.reflect.Field field;
                try {
                    field = routeClass.getField(holder);
                } catch (NoSuchFieldException absent) {
                    continue;
                }
                Object owner = field.get(null);
                return (kotlinx.serialization.KSerializer) owner.getClass().getMethod("serializer").invoke(owner);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No serializer for route " + routeClass.getName(), e);
        }
        throw new IllegalArgumentException("No serializer for route " + routeClass.getName());
    }
}
