// Stand-in for the key of Room's TransactionElement under a name the decompiler gave it.
package context;

public final class ContextKeys {
    private ContextKeys() {
    }

    public static final kotlin.coroutines.CoroutineContext.Key<ContextElement> KEY = new kotlin.coroutines.CoroutineContext.Key<ContextElement>() {
    };
}
