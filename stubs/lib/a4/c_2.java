// Stand-in for R8's name of kotlin.coroutines.Continuation: the real interface; of() lets a
// continuation the library hands over pass under this name.
package a4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface c_2 extends Continuation<Object> {
    @SuppressWarnings("unchecked")
    static c_2 of(Continuation<?> real) {
        if (real == null || real instanceof c_2) {
            return (c_2) real;
        }
        return new c_2() {
            public CoroutineContext getContext() {
                return real.getContext();
            }

            public void resumeWith(Object result) {
                ((Continuation<Object>) real).resumeWith(result);
            }
        };
    }

    /** getContext() under R8's name */
    default h_2 s() {
        return h_2.of(getContext());
    }
}
