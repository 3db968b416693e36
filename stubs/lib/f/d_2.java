// Stand-in for helpers R8 outlined from Kotlin's generated data-class code (hashCode steps) and
// from kotlinx.serialization.json's JsonObject builder, and Compose's updateCompositeKeyHash
// outline and the fraction-of-the-size path steps of the icon drawings, merged into one class.
package f;

import java.util.List;
import java.util.Map;

public final class d_2 {
    private d_2() {
    }

    /** One hashCode step with a Boolean. */
    public static int d(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** One hashCode step with a Long. */
    public static int e(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** One hashCode step with a List. */
    public static int f(List value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** JsonObjectBuilder.put(key, String): puts the string as a JSON primitive. */
    public static void i(String value, String parameter, Map map, String key) {
        kotlinx.serialization.json.JsonPrimitive element = kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(element, parameter);
        map.put(key, element);
    }

    /** Compose's updateCompositeKeyHash: remembers the hash and sets it on the current node. */
    public static void s(int hash, androidx.compose.runtime.Composer composer, int value, Object setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    /** A fraction of the draw scope's width. */
    public static float x(j0.d_2 scope, float fraction) {
        return g0.f_2.d(scope.c()) * fraction;
    }

    /** A fraction of the draw scope's height. */
    public static float a(j0.d_2 scope, float fraction) {
        return g0.f_2.b(scope.c()) * fraction;
    }

    /** path.moveTo(x, a fraction of the height), then the next x: a fraction of the width. */
    public static float y(j0.d_2 scope, float yFraction, h0.h_2 path, float x, float nextXFraction) {
        path.g(x, a(scope, yFraction));
        return x(scope, nextXFraction);
    }

    /** path.lineTo(x, a fraction of the height), then the next x: a fraction of the width. */
    public static float b(j0.d_2 scope, float yFraction, h0.h_2 path, float x, float nextXFraction) {
        path.f(x, a(scope, yFraction));
        return x(scope, nextXFraction);
    }

    /** an outlined three-part concatenation */
    public static String k(String first, String second, String third) {
        return first + second + third;
    }
}
