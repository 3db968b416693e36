// Stand-in for R8's name of Compose's AndroidPath: hands each step on to an android.graphics.Path.
package h0;

public final class h_2 {
    /** the platform path */
    public final android.graphics.Path a = new android.graphics.Path();
    /** the bounds arcs are drawn in, made on first use */
    public android.graphics.RectF b;

    /** moveTo */
    public void g(float x, float y) {
        a.moveTo(x, y);
    }

    /** lineTo */
    public void f(float x, float y) {
        a.lineTo(x, y);
    }

    /** cubicTo */
    public void d(float x1, float y1, float x2, float y2, float x3, float y3) {
        a.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    /** quadraticTo */
    public void i(float x1, float y1, float x2, float y2) {
        a.quadTo(x1, y1, x2, y2);
    }

    /** quadraticBezierTo (the same curve) */
    public void j(float x1, float y1, float x2, float y2) {
        a.quadTo(x1, y1, x2, y2);
    }

    /** close */
    public void c() {
        a.close();
    }
}
