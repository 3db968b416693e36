// Stand-in for Compose's ComposeUiNode.Companion under a readable name the decompiled code gave
// it: the node constructor and setters (y0.i_2).
package node;

public final class ComposeUiNodeCompanion {
    public static final NodeConstructor Constructor = y0.i_2.b;
    public static final NodeSetter SetMeasurePolicy = y0.i_2.e;
    public static final NodeSetter SetResolvedCompositionLocals = y0.i_2.d;
    public static final NodeSetter SetCompositeKeyHash = y0.i_2.f;
    public static final NodeSetter SetModifier = y0.i_2.c;

    private ComposeUiNodeCompanion() {
    }
}
