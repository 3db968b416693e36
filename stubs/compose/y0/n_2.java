// Stand-in for R8's name of Compose's layout node constructor (Function0<LayoutNode>).
package y0;

public final class n_2 implements node.NodeFactory, node.NodeConstructor, node.LayoutNode {
    n_2() {
    }
}
