// Stand-in for Compose's LayoutNode constructor type under a readable name the decompiled code gave it.
package node;

public interface LayoutNode {
    Object Companion = y0.j_2.c;
}
