// Stand-in for R8's name of kotlin.collections.ArraysKt: asList.
package X3;

public final class k_2 {
    private k_2() {
    }

    /** asList(bytes) */
    public static java.util.List z0(byte[] bytes) {
        return kotlin.collections.ArraysKt.asList(bytes);
    }

    /** fill(bytes, 0): wipes the array */
    public static void r0(byte[] bytes) {
        java.util.Arrays.fill(bytes, (byte) 0);
    }

    /** listOfNotNull(elements) */
    public static java.util.List u0(Object[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }

    /** fill(array, value) */
    public static void t0(Object[] array, Object value) {
        java.util.Arrays.fill(array, value);
    }
}
