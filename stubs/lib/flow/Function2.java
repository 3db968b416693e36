// Stand-in under a name the decompiler invented for a suspend function of one argument (a
// Function2 whose second argument is the continuation): invoke(value, continuation).
package flow;

import kotlin.coroutines.Continuation;

public interface Function2 extends kotlin.jvm.functions.Function2 {
    Object invoke(Object value, Continuation continuation);

    @Override
    default Object invoke(Object value, Object continuation) {
        return invoke(value, (Continuation) continuation);
    }
}
