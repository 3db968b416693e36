// Stand-in for kotlin.collections.CollectionsKt members under a name the decompiler invented: toSet,
// contains, joinToString.
package collections;

import java.util.Set;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> Set<T> toSet(Iterable<T> items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    public static <T> boolean contains(Iterable<T> items, T element) {
        return kotlin.collections.CollectionsKt.contains(items, element);
    }

    /** joinToString$default(separator, prefix, postfix, transform); the prefix and postfix default to "" */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static <T> java.util.List<T> toList(Iterable<T> items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
