/*
 * Same segment factory as g: invoke unboxes the id and returns new SemaphoreSegment(id, prev, 0),
 * so either reference can be passed where a segment creator is expected.
 */
package app.sync;

public final class h_2 extends l4.FunctionReferenceImpl implements k4.Function2 {
    public static final h_2 m = new h_2(2, SemaphoreKt.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The id arrives boxed, so any Number works and only its long value is used.
        long id = ((Number) obj).longValue();
        SemaphoreSegment prev = (SemaphoreSegment) obj2;
        int constant = SemaphoreKt.a;
        return new SemaphoreSegment(id, prev, 0);
    }

    public h_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
