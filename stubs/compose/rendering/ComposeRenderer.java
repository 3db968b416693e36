// Stand-in for an outlined drawing step under a readable name the decompiled code gave it: a filled
// dot (drawCircle$default).
package rendering;

public final class ComposeRenderer {
    private ComposeRenderer() {
    }

    public static void drawDot(j0.d_2 scope, long color, long center, float radius) {
        j0.d_2.k(scope, color, radius, center, null, 120);
    }
}
