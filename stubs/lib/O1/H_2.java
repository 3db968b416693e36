// Stand-in for R8's name of Room's TransactionElement: the dispatcher of a transaction in progress (e)
// under its key (f).
package O1;

public final class H_2 extends kotlin.coroutines.AbstractCoroutineContextElement implements a4.f_2 {
    public static final kotlin.coroutines.CoroutineContext.Key f = new kotlin.coroutines.CoroutineContext.Key() {
    };

    public final a4.e_2 e;

    public H_2(a4.e_2 dispatcher) {
        super(f);
        this.e = dispatcher;
    }
}
