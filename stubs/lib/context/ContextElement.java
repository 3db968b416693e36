// Stand-in for Room's TransactionElement (a coroutine context element) under a name the decompiler
// gave it; only Room's transaction machinery, which the app does not run, reaches it.
package context;

public interface ContextElement extends kotlin.coroutines.CoroutineContext.Element {
}
