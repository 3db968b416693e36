// Stand-in for R8's name of a merged DisposableEffectResult class: what an effect's onDispose runs.
// Kind 5 (a lifecycle observer's effect) removes the observer from the owner's lifecycle.
package B;

public final class P_2 implements androidx.compose.runtime.DisposableEffectResult {
    public final Object first;
    public final int kind;
    public final Object second;

    public P_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public void dispose() {
        if (kind == 5) {
            ((androidx.lifecycle.LifecycleOwner) first).getLifecycle().removeObserver((androidx.lifecycle.LifecycleObserver) second);
        }
    }
}
