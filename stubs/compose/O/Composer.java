// Stand-in for Compose's Composer under a readable name the decompiled code gave it in R8's package.
// It is the object the composition makes, so it passes wherever any of the composer's names is
// asked for.
package O;

public final class Composer extends app.ui.compose.Composer {
    public Composer(androidx.compose.runtime.Composition composition) {
        super(composition);
    }
}
