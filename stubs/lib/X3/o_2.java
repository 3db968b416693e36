// Stand-in for R8's name of kotlin.collections.CollectionsKt__IterablesKt: collectionSizeOrDefault.
package X3;

public final class o_2 {
    private o_2() {
    }

    /** collectionSizeOrDefault(items, default) */
    public static int L0(Iterable items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : defaultSize;
    }
}
