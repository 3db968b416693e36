// Stand-in for a Compose layout-node setter type under a readable name the decompiled code gave it.
package node;

public interface LayoutSetter {
}
