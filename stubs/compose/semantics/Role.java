// Stand-in for Compose's semantics Role under a readable name the decompiled code gave it
// (0 Button, 1 Checkbox); semantics are not kept by this stand-in.
package semantics;

public final class Role {
    public final int value;

    public Role(int value) {
        this.value = value;
    }
}
