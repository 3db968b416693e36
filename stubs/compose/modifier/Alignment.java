// Stand-in for Compose's Alignment.Companion under a readable name the decompiled code gave it
// (alignment is styling here, accepted and ignored).
package modifier;

public final class Alignment {
    /** Alignment.Top */
    public static final Object TOP = "Top";

    private Alignment() {
    }
}
