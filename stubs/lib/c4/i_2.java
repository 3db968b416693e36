// Stand-in for R8's name of kotlin.coroutines.jvm.internal.SuspendLambda: a ContinuationImpl (as
// SuspendLambda is, without its parameterized FunctionBase, which would clash with the raw Function
// of k4's function interfaces), with R8's names of invoke (j), create (l, arguments swapped) and
// invokeSuspend (n). The continuation and scope the library hands over are wrapped to pass under
// R8's names (a4.c_2, w4.y_2).
package c4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class i_2 extends ContinuationImpl implements a4.c_2 {
    public final int arity;

    protected i_2(int arity, a4.c_2 completion) {
        super(completion);
        this.arity = arity;
    }

    /** invoke(receiver, completion) */
    public abstract Object j(Object value, Object completion);

    /** create(value, completion) */
    public abstract a4.c_2 l(a4.c_2 completion, Object value);

    /** invokeSuspend */
    public abstract Object n(Object result);

    public Object invoke(Object value, Object completion) {
        return j(w4.y_2.wrap(value), a4.c_2.of((Continuation<?>) completion));
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation create(Object value, Continuation completion) {
        return l(a4.c_2.of(completion), w4.y_2.wrap(value));
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return n(result);
    }
}
