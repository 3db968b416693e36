// Stand-in for R8's name of Compose's CompositionScopedCoroutineScopeCanceller: what
// rememberCoroutineScope remembers; e is the scope.
package O;

public final class y_2 {
    public final B4.c_2 e;

    public y_2(B4.c_2 scope) {
        this.e = scope;
    }
}
