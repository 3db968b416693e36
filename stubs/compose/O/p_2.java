// Stand-in for R8's name of Compose's ComposerImpl: the one composer object, under R8's member
// names as well as the readable ones it inherits.
package O;

import androidx.compose.runtime.Composition;

public final class p_2 extends runtime.Composer {
    public p_2(Composition composition) {
        super(composition);
    }

    /** startRestartGroup */
    public void W(int key) {
        startRestartGroup(key);
    }

    /** startReplaceGroup */
    public void U(int key) {
        startReplaceGroup(key);
    }

    /** end(isNode) */
    public void p(boolean isNode) {
        endGroup(isNode);
    }

    /** getSkipping */
    public boolean B() {
        return false;
    }

    /** skipToGroupEnd */
    public void P() {
        skipToGroupEnd();
    }

    /** rememberedValue */
    public Object K() {
        return rememberedValue();
    }

    /** updateRememberedValue */
    public void e0(Object value) {
        updateRememberedValue(value);
    }

    /** changed(Object) */
    public boolean f(Object value) {
        return changed(value);
    }

    /** changed(Boolean) */
    public boolean g(boolean value) {
        return changed(value);
    }

    /** changed(Int) */
    public boolean d(int value) {
        return changed(value);
    }

    /** changed(Long) */
    public boolean e(long value) {
        return changed(value);
    }

    /** changedInstance */
    public boolean h(Object value) {
        return changedInstance(value);
    }

    /** consume(CompositionLocal) */
    public Object k(Object local) {
        return consume(local);
    }

    /** getCurrentCompositionLocalMap */
    public n0_2 m() {
        return currentCompositionLocalScope();
    }

    /** startReusableNode */
    public void Y() {
        startReusableNode();
    }

    /** createNode */
    public void l(Object factory) {
        createNode(factory);
    }

    /** useNode */
    public void h0() {
        useNode();
    }

    /** endRestartGroup */
    public r0_2 t() {
        return endRestartGroup();
    }
}
