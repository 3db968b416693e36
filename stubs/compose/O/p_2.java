// Stand-in for R8's name of Compose's ComposerImpl: the composer under R8's member names as well as
// the readable ones it inherits (the object made is O.Composer, which extends it).
package O;

import androidx.compose.runtime.Composition;

public class p_2 extends runtime.Composer {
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

    /** startReplaceGroup */
    public void U(int key) {
        startReplaceGroup(key);
    }

    /** end(isNode): false ends a replace group, true a node */
    public void p(boolean isNode) {
        endGroup(isNode);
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

    /** changedInstance */
    public boolean h(Object value) {
        return changedInstance(value);
    }

    /** consume(CompositionLocal) */
    public Object k(W0_2 local) {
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

    /** changed(Int) */
    public boolean d(int value) {
        return changed(value);
    }

    /** getInserting */
    public boolean A() {
        return inserting;
    }

    /** startReplaceableGroup */
    public void V(int key) {
        startReplaceableGroup(key);
    }

    /** endReplaceGroup */
    public void s() {
        endGroup(false);
    }

    /** endNode */
    public void r() {
        endGroup(true);
    }

    /** getCurrentCompositionLocalMap */
    public n0_2 x() {
        return currentCompositionLocalScope();
    }

    /** startDefaults: defaults are always computed here */
    public void R() {
    }

    /** endDefaults */
    public void q() {
    }

    /** getDefaultsInvalid */
    public boolean z() {
        return false;
    }
}
