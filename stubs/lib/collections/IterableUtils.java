// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under a name the decompiler gave it.
package collections;

public final class IterableUtils {
    private IterableUtils() {
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
