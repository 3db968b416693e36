// Stand-in for R8's name of kotlinx.coroutines.CancellableContinuationImpl: wraps the real continuation.
package w4;

import kotlinx.coroutines.CancellableContinuation;

public final class k_2 {
    public final CancellableContinuation<Object> real;

    @SuppressWarnings("unchecked")
    public k_2(CancellableContinuation<?> real) {
        this.real = (CancellableContinuation<Object>) real;
    }

    /** isActive */
    public boolean b() {
        return real.isActive();
    }

    /** resumeWith (a value, or a failure from W3.a_2.b) */
    public void v(Object result) {
        real.resumeWith(result);
    }
}
