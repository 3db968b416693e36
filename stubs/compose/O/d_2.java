// Stand-in for an R8-merged facade of the Compose runtime: Updater.set, mutableStateOf,
// updateChangedFlags, LaunchedEffect(key).
package O;

public final class d_2 {
    private d_2() {
    }

    /** Updater.set */
    public static void U(androidx.compose.runtime.Composer composer, Object value, Object setter) {
        composer.apply(value, setter);
    }

    /** LaunchedEffect(key, block) */
    public static void f(androidx.compose.runtime.Composer composer, Object key, k4.e_2 block) {
        composer.launchedEffect(key, block);
    }

    /** mutableStateOf(value, policy) */
    public static c0_2 M(Object value, W_2 policy) {
        return new androidx.compose.runtime.SnapshotMutableStateImpl(value, policy);
    }

    /** updateChangedFlags: for a restart, each argument's "different" turns into "same"; "static" stays */
    public static int X(int flags) {
        int low = flags & 0x12492492;
        int high = flags & (0x12492492 << 1);
        return (flags & ~(0x12492492 | (0x12492492 << 1))) | low | (high >> 1) | ((low << 1) & high);
    }

    /** A DisposableEffect's key and what its body gave back. */
    private static final class Disposable {
        final Object key;
        final Object result;

        Disposable(Object key, Object result) {
            this.key = key;
            this.result = result;
        }
    }

    /** DisposableEffect(key, effect): runs the body; a new key disposes the last result and runs it anew. */
    public static void d(Object key, kotlin.jvm.functions.Function1 effect, androidx.compose.runtime.Composer composer) {
        Object old = composer.rememberedValue();
        if (old instanceof Disposable) {
            if (java.util.Objects.equals(((Disposable) old).key, key)) {
                return;
            }
            if (((Disposable) old).result instanceof androidx.compose.runtime.DisposableEffectResult) {
                ((androidx.compose.runtime.DisposableEffectResult) ((Disposable) old).result).dispose();
            }
        }
        composer.updateRememberedValue(new Disposable(key, effect.invoke(I_2.INSTANCE)));
    }

    /** LaunchedEffect(vararg keys, block) */
    public static void h(Object[] keys, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer) {
        composer.launchedEffect(java.util.Arrays.asList(keys), block);
    }

    /** mutableStateOf(value) with the structural policy */
    public static c0_2 N(Object value) {
        return M(value, W_2.j);
    }

    /** rememberUpdatedState(value): one state, set to the latest value on every pass */
    public static c0_2 Q(Object value, androidx.compose.runtime.Composer composer) {
        Object state = composer.rememberedValue();
        if (!(state instanceof c0_2)) {
            state = N(value);
            composer.updateRememberedValue(state);
        }
        ((c0_2) state).setValue(value);
        return (c0_2) state;
    }

    /** getCurrentCompositeKeyHash */
    public static int G(androidx.compose.runtime.Composer composer) {
        return composer.compoundKeyHash;
    }

    /** createCompositionCoroutineScope: the composition's own scope (its effects' main-looper scope) */
    public static kotlinx.coroutines.CoroutineScope A(androidx.compose.runtime.Composer composer) {
        return composer.effectScope();
    }

    /** LaunchedEffect(key, block) for a Kotlin function value */
    public static void f(androidx.compose.runtime.Composer composer, Object key, kotlin.jvm.functions.Function2 block) {
        composer.launchedEffect(key, block);
    }
}
