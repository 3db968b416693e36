// Stand-in for R8's name of kotlin.collections.EmptyMap.
package X3;

import java.util.Map;

public final class v_2 {
    private v_2() {
    }

    /** EmptyMap.INSTANCE */
    public static final Map e = kotlin.collections.MapsKt.emptyMap();
}
