// Stand-in for R8's name of kotlin.collections.ArraysKt: asList.
package X3;

public final class k_2 {
    private k_2() {
    }

    /** asList(bytes) */
    public static java.util.List z0(byte[] bytes) {
        return kotlin.collections.ArraysKt.asList(bytes);
    }

    /** filterNotNull(array) */
    public static java.util.List u0(Object[] items) {
        return kotlin.collections.ArraysKt.filterNotNull(items);
    }
}
