// Stand-in for an R8-merged class of Compose graphics helpers; here Path() and RectangleShape.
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
}
