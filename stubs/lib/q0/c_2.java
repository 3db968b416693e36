// Stand-in for R8's name of kotlin.collections.CollectionsKt's builder facades: createListBuilder,
// build.
package q0;

public final class c_2 {
    private c_2() {
    }

    /** createListBuilder() */
    public static Y3.b_2 V() {
        return new Y3.b_2();
    }

    /** build(list) */
    public static java.util.List N(Y3.b_2 builder) {
        return java.util.Collections.unmodifiableList(builder);
    }

    /** listOf(element) */
    public static java.util.List t0(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
