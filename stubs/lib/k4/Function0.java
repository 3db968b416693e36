// Stand-in for kotlin.jvm.functions.Function0 under a name in R8's package; it is R8's a_2 as well
// (a lambda passes under either name), a() handing on to invoke().
package k4;

public interface Function0 extends kotlin.jvm.functions.Function0, a_2 {
    @Override
    default Object a() {
        return invoke();
    }
}
