// Stand-in for R8's name of Compose's RoundedCornerShapeKt: CircleShape and RoundedCornerShape(dp).
package E;

public final class e_2 {
    /** CircleShape */
    public static final d_2 a = new d_2(50, true);

    private e_2() {
    }

    public static d_2 a(float radius) {
        return new d_2(radius, false);
    }
}
