// Stand-in for Compose's ComposeUiNode under a readable name the decompiled code gave it: its
// Companion (see ComposeUiNodeCompanion).
package node;

public final class ComposeUiNode {
    public static final Object Companion = new Object();

    private ComposeUiNode() {
    }
}
