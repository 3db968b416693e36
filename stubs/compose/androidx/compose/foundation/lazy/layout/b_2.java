// Stand-in for R8's name of LazyLayout's content lambda (its state, modifier, measure policy and
// item provider): kept; the lazy lists the app shows are the LazyColumn stand-in's.
package androidx.compose.foundation.lazy.layout;

public final class b_2 {
    public final Object[] arguments;

    public b_2(Object prefetchState, Object modifier, Object measurePolicy, Object itemProvider) {
        this.arguments = new Object[]{prefetchState, modifier, measurePolicy, itemProvider};
    }
}
