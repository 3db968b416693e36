// Stand-in for Compose's Offset(x, y) (packed as Compose packs it) under a name the decompiled code
// gave it.
package support;

public final class StringSupport {
    private StringSupport() {
    }

    public static long offset(float x, float y) {
        return g0.c_2.of(x, y);
    }
}
