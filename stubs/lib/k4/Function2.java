// Stand-in for kotlin.jvm.functions.Function2 under a name in R8's package; it is R8's e_2 as well
// (a lambda passes under either name), j() handing on to invoke().
package k4;

public interface Function2 extends kotlin.jvm.functions.Function2, e_2 {
    @Override
    default Object j(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
