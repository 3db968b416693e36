// Stand-in for R8's name of LazyColumn's restart lambda: kept by the recompose scope, never run
// (the composer composes everything again).
package A;

public final class b_2 {
    public final Object[] arguments;

    public b_2(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, int changed,
            int defaults) {
        this.arguments = new Object[]{modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, content, changed, defaults};
    }
}
