// Stand-in for R8's name of kotlin.jvm.functions.Function2: invoke hands on to the renamed j().
package k4;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2 {
    Object j(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return j(p1, p2);
    }
}
