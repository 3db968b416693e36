// Stand-in for an R8-merged class: kotlin.coroutines.intrinsics.IntrinsicsKt, and Compose's
// Rect(offset, size).
package a;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a_2 {
    private a_2() {
    }

    /** intercepted */
    public static Continuation V(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** Rect(offset, size) */
    public static g0.d_2 s(long offset, long size) {
        float left = g0.f_2.d(offset);
        float top = g0.f_2.b(offset);
        return new g0.d_2(left, top, left + g0.f_2.d(size), top + g0.f_2.b(size));
    }
}
