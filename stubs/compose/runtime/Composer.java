// Stand-in for Compose's Composer under a readable name the decompiled code gave it.
package runtime;

public abstract class Composer extends androidx.compose.runtime.Composer {
    protected Composer(androidx.compose.runtime.Composition composition) {
        super(composition);
    }

    public O.n0_2 getCurrentCompositionLocalMap() {
        return currentCompositionLocalScope();
    }
}
