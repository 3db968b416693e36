// Stand-in for Compose's semantics Role under a readable name the decompiled code gave it (0 Button);
// semantics are not kept by this stand-in.
package semantics;

public final class RoleKind {
    public final int value;

    public RoleKind(int value) {
        this.value = value;
    }
}
