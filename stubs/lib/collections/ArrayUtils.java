// Stand-in for a name the decompiler gave kotlin.collections.SetsKt: setOf.
package collections;

import java.util.Set;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> Set<T> setOf(T[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    public static <T> Set<T> setOfValues(T[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    public static boolean contains(char[] chars, char ch) {
        return kotlin.collections.ArraysKt.contains(chars, ch);
    }
}
