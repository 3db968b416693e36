// Stand-in for an R8-merged class of kotlin.comparisons; kind 1 is compareBy(selector): items in the
// order of the keys the selector gives (nulls first).
package J;

public final class Y_2 implements java.util.Comparator {
    private final kotlin.jvm.functions.Function1 selector;

    public Y_2(int kind, kotlin.jvm.functions.Function1 selector) {
        this.selector = selector;
    }

    @Override
    public int compare(Object first, Object second) {
        return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) selector.invoke(first), (Comparable) selector.invoke(second));
    }
}
