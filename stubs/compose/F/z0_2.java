// Stand-in for R8's name of activity-compose's registration effect (kind 4 of a merged lambda): the
// DisposableEffect body that registers the launcher's callback, which hands the result to the
// latest onResult, and unregisters it on dispose.
package F;

public final class z0_2 implements kotlin.jvm.functions.Function1 {
    private final d.a_2 holder;
    private final d.h_2 registry;
    private final String key;
    private final B1.M_2 contract;
    private final O.c0_2 onResult;

    public z0_2(d.a_2 holder, d.h_2 registry, String key, B1.M_2 contract, O.c0_2 onResult, int kind) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.onResult = onResult;
    }

    @Override
    public Object invoke(Object scope) {
        registry.register(key, contract,
                result -> ((kotlin.jvm.functions.Function1) onResult.getValue()).invoke(result));
        holder.registry = registry;
        holder.key = key;
        return (androidx.compose.runtime.DisposableEffectResult) () -> registry.unregister(key);
    }
}
