// Stand-in for R8's name of Dagger's DoubleCheck: a provider that builds its value once (handed on to
// dagger.internal.DoubleCheck).
package U3;

public final class a_2 {
    private a_2() {
    }

    /** DoubleCheck.provider(delegate) */
    public static c_2 a(c_2 delegate) {
        javax.inject.Provider<Object> once = dagger.internal.DoubleCheck.provider(delegate);
        return once::get;
    }
}
