// Stand-in for R8's name of kotlinx.coroutines.internal.ContextScope (what CoroutineScope(context)
// and rememberCoroutineScope give): a scope over its context.
package B4;

import kotlin.coroutines.CoroutineContext;

public final class c_2 implements w4.y_2 {
    public final CoroutineContext context;

    public c_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
