// Stand-in for R8's name of rememberLazyListState's initializer: a new LazyListState at the given
// first visible item and offset.
package A;

public final class H_2 implements k4.a_2 {
    private final int index;
    private final int offset;

    public H_2(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }

    @Override
    public Object a() {
        return new F_2(index, offset);
    }
}
