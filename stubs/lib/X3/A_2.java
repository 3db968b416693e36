// Stand-in for R8's name of kotlin.collections.MapsKt (toMap of pairs, plus a pair).
package X3;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class A_2 {
    private A_2() {
    }

    /** toMap(Iterable<Pair>) */
    public static Map P(Iterable pairs) {
        List<kotlin.Pair<Object, Object>> real = new ArrayList<>();
        for (Object pair : pairs) {
            real.add(pair instanceof W3.j_2 ? ((W3.j_2) pair).toPair() : (kotlin.Pair<Object, Object>) pair);
        }
        return kotlin.collections.MapsKt.toMap(real);
    }

    /** map + pair */
    public static Map O(Map map, W3.j_2 pair) {
        return kotlin.collections.MapsKt.plus(map, pair.toPair());
    }

    /** toMap(map): a copy */
    public static Map Q(Map map) {
        return kotlin.collections.MapsKt.toMap(map);
    }

    /** mapCapacity(expectedSize) */
    public static int K(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
