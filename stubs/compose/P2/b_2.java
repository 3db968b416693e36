// Stand-in for R8's name of Compose's CornerRadius(x, y), packed as Compose packs it.
package P2;

public final class b_2 {
    private b_2() {
    }

    public static long E(float x, float y) {
        return V4.l_2.k(x, y);
    }
}
