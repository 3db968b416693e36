// Stand-in for Compose's ComposeUiNode.Companion under a readable name the decompiled code gave it.
package node;

public final class NodeSetters {
    public static final NodeConstructor constructor = y0.i_2.b;
    public static final NodeSetter setMeasurePolicy = y0.i_2.e;
    public static final NodeSetter setLocalMap = y0.i_2.d;
    public static final NodeSetter setCompositeKeyHash = y0.i_2.f;
    public static final NodeSetter setModifier = y0.i_2.c;

    private NodeSetters() {
    }
}
