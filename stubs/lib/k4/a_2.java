// Stand-in for R8's name of kotlin.jvm.functions.Function0: invoke hands on to the renamed a().
package k4;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
