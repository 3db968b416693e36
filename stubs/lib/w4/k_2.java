// Stand-in for R8's name of kotlinx.coroutines.CancellableContinuationImpl: the real class, renamed members.
package w4;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public class k_2 extends CancellableContinuationImpl<Object> {
    public k_2(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    /** initCancellability */
    public final void t() {
        initCancellability();
    }

    /** invokeOnCancellation */
    public final void w(Function1 handler) {
        invokeOnCancellation(handler);
    }

    /** getResult */
    public final Object r() {
        return getResult();
    }

    /** isActive */
    public final boolean b() {
        return isActive();
    }

    /** resumeWith (a value, or a failure from W3.a_2.b) */
    public final void v(Object result) {
        resumeWith(result);
    }

    /** resume(value) */
    public final void resume(Object value) {
        resumeWith(value);
    }

    /** resumeWithException(exception) */
    public final void resumeWithException(Throwable exception) {
        resumeWith(W3.a_2.b(exception));
    }

    /** cancel(cause) */
    public final boolean C(Throwable cause) {
        return cancel(cause);
    }
}
