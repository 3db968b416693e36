// Stand-in for an R8-merged class: kotlin.coroutines.intrinsics.IntrinsicsKt, and Compose's
// Rect(offset, size), Modifier.clip and Modifier.border.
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

    /** clip(shape) */
    public static a0.q_2 I(androidx.compose.ui.Modifier modifier, Object shape) {
        return draw.DrawModifiers.clip(modifier, shape);
    }

    /** border(width, color, shape) */
    public static a0.q_2 G(androidx.compose.ui.Modifier modifier, float width, long color, Object shape) {
        return draw.DrawModifiers.border(modifier, width, color, shape);
    }

    /** Rect(offset, size) */
    public static g0.d_2 s(long offset, long size) {
        float left = g0.f_2.d(offset);
        float top = g0.f_2.b(offset);
        return new g0.d_2(left, top, left + g0.f_2.d(size), top + g0.f_2.b(size));
    }
}
