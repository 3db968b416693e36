// Stand-in for R8's name of Compose's Modifier companion: a is the empty modifier.
package a0;

public final class n_2 extends androidx.compose.ui.CombinedModifier {
    public static final n_2 a = new n_2();

    private n_2() {
    }
}
