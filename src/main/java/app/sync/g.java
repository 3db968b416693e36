/*
 * Function reference of arity 2 that builds a SemaphoreSegment. Given an id, boxed as a Number,
 * and the previous segment, it returns a new segment built from id and prev with 0 as its third
 * argument.
 */
package app.sync;

public final class g extends l4.FunctionReferenceImpl implements k4.Function2 {
    public static final g m = new g(2, SemaphoreKt.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long id = ((Number) obj).longValue();
        SemaphoreSegment prev = (SemaphoreSegment) obj2;
        int constant = SemaphoreKt.a;
        return new SemaphoreSegment(id, prev, 0);
    }

    public g(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
