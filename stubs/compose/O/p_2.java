// Stand-in for R8's name of Compose's ComposerImpl: the one composer object, under R8's member
// names as well as the readable ones it inherits.
package O;

import androidx.compose.runtime.Composition;

public final class p_2 extends runtime.Composer {
    public p_2(Composition composition) {
        super(composition);
    }

    /** getSkipping */
    public boolean B() {
        return false;
    }

    /** skipToGroupEnd */
    public void P() {
        skipToGroupEnd();
    }

    /** startRestartGroup */
    public void W(int key) {
        startGroup(key);
    }

    /** endRestartGroup: the scope that takes the restart lambda */
    public r0_2 t() {
        endGroup(false);
        return new r0_2();
    }
}
