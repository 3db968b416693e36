// Stand-in for the holder of Compose's ComposeUiNode.Companion under a readable name the decompiled code gave it.
package node;

public final class ComposeNode {
    public static final Object companion = y0.j_2.c;

    private ComposeNode() {
    }
}
