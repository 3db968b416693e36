// Stand-in for kotlin.jvm.functions.Function3 under a name in R8's package; it is R8's f_2 as well
// (a lambda passes under either name), i() handing on to invoke().
package k4;

public interface Function3 extends kotlin.jvm.functions.Function3, f_2 {
    @Override
    default Object i(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
