// Stand-in for kotlin.collections.MapsKt.mapCapacity under an invented name.
package collections;

public final class CollectionsSupport {
    private CollectionsSupport() {
    }

    /** The hash capacity that holds expectedSize entries (MapsKt.mapCapacity). */
    public static int mapCapacity(int expectedSize) {
        return expectedSize < 3 ? expectedSize + 1 : expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }
}
