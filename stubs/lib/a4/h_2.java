// Stand-in for R8's name of kotlin.coroutines.CoroutineContext: the real interface.
package a4;

public interface h_2 extends kotlin.coroutines.CoroutineContext {

    /** get(key) */
    default Object K(Object key) {
        return get((kotlin.coroutines.CoroutineContext.Key) key);
    }

    /** the real context under this name */
    static h_2 of(kotlin.coroutines.CoroutineContext real) {
        if (real instanceof h_2) {
            return (h_2) real;
        }
        return new h_2() {
            public Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
                return real.fold(initial, operation);
            }

            public kotlin.coroutines.CoroutineContext.Element get(kotlin.coroutines.CoroutineContext.Key key) {
                return real.get(key);
            }

            public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key key) {
                return real.minusKey(key);
            }

            public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
                return real.plus(context);
            }
        };
    }
}
