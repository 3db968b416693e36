// Stand-in for kotlin.collections.CollectionsKt under a name the decompiler invented: listOf(elements).
package collections;

import java.util.List;

public final class ListUtilsKt {
    private ListUtilsKt() {
    }

    public static <T> List<T> listOf(T[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** throwCountOverflow */
    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    /** listOf(elements) */
    public static <T> List<T> listOfValues(T[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
