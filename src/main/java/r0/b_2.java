/*
 * n stores the resumed value in h, sets j's sign bit with 0x80000000 and calls a on the owner
 * again with 0L, 0L and itself.
 */
package r0;

// Continuation state for the suspending d_2.a call.
public final class b_2 extends c4.c_2 {
    public Object h;
    public int j;
    public final d_2 i;

    public b_2(d_2 owner, c4.c_2 continuation) {
        super(continuation);
        i = owner;
    }

    @Override
    public final Object n(Object result) {
        this.h = result;
        j |= 0x80000000;
        return i.a(0L, 0L, this);
    }
}
