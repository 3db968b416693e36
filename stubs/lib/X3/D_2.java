// Stand-in for R8's name of kotlin.collections.SetsKt / ArraysKt.
package X3;

import java.util.Set;

public final class D_2 {
    private D_2() {
    }

    /** toSet of an array */
    public static Set w0(Object[] elements) {
        return kotlin.collections.ArraysKt.toSet(elements);
    }
}
