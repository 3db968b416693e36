/*
 * h and i keep a g and a long across suspension; n puts the resumed value in j, sets l's top bit
 * and calls t on k again with 0L and itself.
 */
package r0;

// Continuation state for the suspending g.t call.
public final class f_2 extends c4.c_2 {
    public g h;
    public long i;
    public Object j;
    public int l;
    public final g k;

    public f_2(g owner, c4.c_2 continuation) {
        super(continuation);
        k = owner;
    }

    @Override
    public final Object n(Object result) {
        this.j = result;
        l |= 0x80000000;
        return k.t(0L, this);
    }
}
