// Stand-in for R8's name of kotlin.jvm.functions.Function4: invoke hands on to the renamed h().
package k4;

import kotlin.jvm.functions.Function4;

public interface g extends Function4 {
    Object h(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return h(p1, p2, p3, p4);
    }
}
