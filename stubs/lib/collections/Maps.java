// Stand-in for kotlin.collections' toMutableMap and toSingletonMap under a name the decompiler invented.
package collections;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Maps {
    private Maps() {
    }

    public static Map mutableCopy(Map map) {
        return new LinkedHashMap(map);
    }

    /** A map of one entry as an immutable copy of it. */
    public static Map singletonCopy(Map map) {
        Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
        return Collections.singletonMap(entry.getKey(), entry.getValue());
    }
}
