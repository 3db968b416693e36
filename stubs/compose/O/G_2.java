// Stand-in for R8's name of Compose's DisposableEffectImpl: remembered with its effect, which runs
// when it is made (this composer remembers nothing else about it).
package O;

public final class G_2 {
    public final Object result;

    public G_2(kotlin.jvm.functions.Function1 effect) {
        this.result = effect.invoke(I_2.INSTANCE);
    }
}
