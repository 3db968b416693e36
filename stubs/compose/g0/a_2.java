// Stand-in for R8's name of Compose's CornerRadius: x (b) and y (c) of a packed radius.
package g0;

public final class a_2 {
    private a_2() {
    }

    public static float b(long radius) {
        return c_2.first(radius);
    }

    public static float c(long radius) {
        return c_2.second(radius);
    }
}
