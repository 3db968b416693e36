// Stand-in for Compose's Arrangement under a readable name the decompiled code gave it.
package layouts;

public final class Arrangements {
    public static final SpacedArrangement top = z.j_2.a;

    private Arrangements() {
    }

    public static SpacedArrangement spacedBy(float space) {
        return z.j_2.g(space);
    }
}
