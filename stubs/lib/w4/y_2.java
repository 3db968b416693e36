// Stand-in for R8's name of kotlinx.coroutines.CoroutineScope: the real interface; wrap() lets a
// scope the library hands over pass under this name.
package w4;

import kotlinx.coroutines.CoroutineScope;

public interface y_2 extends CoroutineScope {
    static Object wrap(Object value) {
        if (value instanceof CoroutineScope && !(value instanceof y_2)) {
            CoroutineScope real = (CoroutineScope) value;
            return (y_2) real::getCoroutineContext;
        }
        return value;
    }
}
