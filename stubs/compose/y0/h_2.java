// Stand-in for R8's name of the setters Compose's ComposeUiNode.Companion gives a layout node
// (Function2<ComposeUiNode, T, Unit>): here each only says what it sets.
package y0;

public final class h_2 implements node.NodeSetter, node.LayoutSetter {
    public static final int MEASURE_POLICY = 0;
    public static final int MODIFIER = 1;
    public static final int LOCALS = 2;
    public static final int KEY_HASH = 3;

    public final int kind;

    h_2(int kind) {
        this.kind = kind;
    }
}
