// Stand-in for Compose's Composer under a readable name the decompiled code gave it (the object the
// composition makes, O.Composer, extends it).
package app.ui.compose;

public class Composer extends O.p_2 {
    protected Composer(androidx.compose.runtime.Composition composition) {
        super(composition);
    }
}
