// Stand-in for R8's name of Compose's LazyListState: its first visible item and offset (kept; lazy
// lists here scroll nothing). w is its Saver (kept, never run).
package A;

public final class F_2 {
    /** LazyListState.Saver */
    public static final H.u_2 w = new H.u_2(null, 22, null);

    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;

    public F_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}
