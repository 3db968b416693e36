// Stand-in for the holder of Compose's ComposeUiNode.Companion under a readable name the decompiled code gave it.
package node;

public interface ModifierScope {
    Object Companion = y0.j_2.c;

    Object companion = y0.j_2.c;

    Object COMPANION = y0.j_2.c;
}
