package L1;

/**
 * R8's merged DisposableEffectResult class: what an effect's onDispose runs. Kind 1 (the system-bar
 * effect of CallbackAdapter kind 9) gives the bars back the light appearance they had; a null
 * controller (no window) does nothing. No file builds another kind.
 */
public final class k_2 implements androidx.compose.runtime.DisposableEffectResult {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public k_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 1 && second != null) {
            V4.l_2 bars = (V4.l_2) ((Z2.c_2) second).e;
            bars.u0(((Boolean) first).booleanValue());
            bars.t0(((Boolean) third).booleanValue());
        }
    }
}
