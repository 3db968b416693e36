// Stand-in for R8's name of a merged lambda class: kind 5 is a coroutine's cancellation handler
// that cancels an HTTP call (the only kind the built code makes).
package A3;

import kotlin.jvm.functions.Function1;

public final class c0_2 implements Function1<Throwable, kotlin.Unit> {
    private final Object target;
    private final int kind;

    public c0_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        if (kind == 5) {
            ((R4.h_2) target).d();
        }
        return kotlin.Unit.INSTANCE;
    }
}
