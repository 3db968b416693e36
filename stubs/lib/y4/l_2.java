// Stand-in for R8's name of kotlinx.coroutines' ChannelResult: its holder (a) and getOrNull (a(holder)).
package y4;

public final class l_2 {
    public final Object a;

    public l_2(Object holder) {
        this.a = holder;
    }

    /** getOrNull: a failed or closed result holds a Throwable, which gives null */
    public static Object a(Object holder) {
        return holder instanceof Throwable ? null : holder;
    }
}
