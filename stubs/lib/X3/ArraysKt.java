// Stand-in for kotlin.collections.ArraysKt under a readable name in R8's package: u0 is filterNotNull.
package X3;

public final class ArraysKt {
    private ArraysKt() {
    }

    public static java.util.List u0(Object[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }
}
