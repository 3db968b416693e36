// Stand-in for R8's name of Compose's RoundRect: its corner radii (top left e, top right f_3,
// bottom right g, bottom left h), each packed as CornerRadius packs x and y.
package g0;

public final class e_2 {
    public final long e;
    public final long f_3;
    public final long g;
    public final long h;

    public e_2(long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.e = topLeft;
        this.f_3 = topRight;
        this.g = bottomRight;
        this.h = bottomLeft;
    }
}
