/*
 * Wraps the wall-clock read as a no-argument callable: the shared INSTANCE's a() boxes the current
 * System.currentTimeMillis value into a new Long on every call.
 */
package app.kite.state;

// Function reference to System.currentTimeMillis.
public final class CurrentTimeMillisFunction extends l4.h_2 implements k4.a_2 {
    public static final CurrentTimeMillisFunction INSTANCE =
            new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object a() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
