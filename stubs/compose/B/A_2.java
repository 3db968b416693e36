// Stand-in for R8's name of LazyLayout's restart lambda: kept by the recompose scope, never run.
package B;

public final class A_2 {
    public final Object[] arguments;

    public A_2(Object itemProvider, Object modifier, Object prefetchState, Object measurePolicy, int changed, int kind) {
        this.arguments = new Object[]{itemProvider, modifier, prefetchState, measurePolicy, changed, kind};
    }
}
