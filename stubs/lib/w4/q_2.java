// Stand-in for R8's name of kotlinx.coroutines.CompletableDeferred (its implementation class):
// wraps the real one.
package w4;

public final class q_2 {
    public final kotlinx.coroutines.CompletableDeferred<Object> real;

    public q_2(kotlinx.coroutines.CompletableDeferred<Object> real) {
        this.real = real;
    }

    /** complete(value) */
    public boolean complete(Object value) {
        return real.complete(value);
    }
}
