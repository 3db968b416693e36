// Stand-in for R8's name of kotlin.jvm.functions.Function3: invoke hands on to the renamed i().
package k4;

import kotlin.jvm.functions.Function3;

public interface f_2 extends Function3 {
    Object i(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return i(first, second, third);
    }
}
