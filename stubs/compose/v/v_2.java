// Stand-in for R8's name of Compose's BorderStroke: a width and a brush (styling, ignored).
package v;

public final class v_2 {
    public final float a;
    public final Object b;

    public v_2(float width, Object brush) {
        this.a = width;
        this.b = brush;
    }
}
