// Stand-in for R8's name of Compose's RowScopeInstance: the receiver of row content (a button's
// label); b is Modifier.weight.
package z;

public final class L_2 implements layout.WeightKt, app.ui.layout.WeightKt, widgets.WeightKt, z.RowScope {
    public static final L_2 a = new L_2();

    private L_2() {
    }

    public static a0.q_2 b(float weight) {
        return androidx.compose.ui.CombinedModifier.with(null, new androidx.compose.ui.CombinedModifier.Weight(weight));
    }
}
