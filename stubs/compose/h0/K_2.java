// Stand-in for an R8-merged class of Compose graphics helpers; here Path(), RectangleShape and toAndroidRect.
package h0;

public final class K_2 {
    /** RectangleShape */
    public static final graphics.RectangleShape a = graphics.RectangleShape.INSTANCE;

    private K_2() {
    }

    /** Path() */
    public static h_2 h() {
        return new h_2();
    }

    /** Rect.toAndroidRect */
    public static android.graphics.Rect A(g0.d_2 rect) {
        return new android.graphics.Rect((int) rect.a, (int) rect.b, (int) rect.c, (int) rect.d);
    }

    /** Color(argb): the packed colour of a 32-bit ARGB value */
    public static long d(long argb) {
        return (argb & 0xffffffffL) << 32;
    }
}
