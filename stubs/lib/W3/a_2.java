// Stand-in for R8's name of kotlin.ResultKt: createFailure, throwOnFailure.
package W3;

import kotlin.ResultKt;

public final class a_2 {
    private a_2() {
    }

    /** createFailure: the failed Result's boxed value */
    public static Object b(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** throwOnFailure */
    public static void e(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** LazyKt.lazy(mode, initializer) */
    public static g c(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return new g.Of(kotlin.LazyKt.lazy(mode, initializer));
    }
}
