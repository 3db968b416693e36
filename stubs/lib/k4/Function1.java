// Stand-in for kotlin.jvm.functions.Function1 under a name in R8's package; it is R8's c_2 as well
// (a lambda passes under either name), k() handing on to invoke().
package k4;

public interface Function1 extends kotlin.jvm.functions.Function1, c_2 {
    @Override
    default Object k(Object p1) {
        return invoke(p1);
    }
}
