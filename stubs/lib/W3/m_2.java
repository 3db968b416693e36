// Stand-in for R8's name of kotlin.Result's helpers: a is exceptionOrNull of a boxed result.
package W3;

public final class m_2 {
    private m_2() {
    }

    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
