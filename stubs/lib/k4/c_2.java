// Stand-in for R8's name of kotlin.jvm.functions.Function1: invoke hands on to the renamed k().
package k4;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1 {
    Object k(Object p1);

    @Override
    default Object invoke(Object p1) {
        return k(p1);
    }
}
