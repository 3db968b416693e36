// Stand-in for Compose's Color.Transparent under a readable name the decompiled code gave it.
package graphics;

public final class Colors {
    public static final long transparent = 0L;

    private Colors() {
    }
}
