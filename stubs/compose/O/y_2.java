// Stand-in for R8's name of Compose's CompositionScopedCoroutineScopeCanceller: what
// rememberCoroutineScope remembers; e is the scope.
package O;

public final class y_2 {
    public final kotlinx.coroutines.CoroutineScope e;

    public y_2(kotlinx.coroutines.CoroutineScope scope) {
        this.e = scope;
    }
}
