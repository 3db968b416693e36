// Stand-in for R8's name of kotlin.collections.CollectionsKt (listOf).
package X3;

import java.util.List;

public final class n_2 {
    private n_2() {
    }

    /** listOf(vararg) */
    public static List H0(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** lastIndex */
    public static int G0(java.util.List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    /** throwIndexOverflow() */
    public static void K0() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
