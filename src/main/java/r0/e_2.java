/*
 * Fields h, i and j keep a g and two longs across suspension; n saves the resumed value in k, sets
 * m's top bit and calls v0 on l again with zeros and itself.
 */
package r0;

// Continuation state for the suspending g.v0 call.
public final class e_2 extends c4.c_2 {
    public g h;
    public long i;
    public long j;
    public Object k;
    public int m;
    public final g l;

    public e_2(g owner, c4.c_2 continuation) {
        super(continuation);
        l = owner;
    }

    @Override
    public final Object n(Object result) {
        this.k = result;
        m |= 0x80000000;
        return l.v0(0L, 0L, this);
    }
}
