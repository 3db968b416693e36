// Stand-in for R8's name of Compose's DrawScope: its size and the drawing calls the code makes.
// Canvas draws nothing in this stand-in, so no scope is ever made; the `$default` helpers hand on
// to the scope's members, as Compose's do.
package j0;

public interface d_2 {
    /** size */
    long c();

    /** center */
    long D();

    /** Dp.toPx */
    float T(float dp);

    /** drawArc(color, startAngle, sweepAngle, topLeft, size, alpha, style, colorFilter, blendMode) */
    void s0(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, h_2 style,
            Object colorFilter, int blendMode);

    void drawCircle(long color, float radius, long center, h_2 style);

    void drawRoundRect(long color, long topLeft, long size, long cornerRadius, h_2 style);

    void drawLine(long color, long start, long end, float strokeWidth, int cap);

    void drawOval(long color, long topLeft, long size, h_2 style);

    void drawPath(h0.h_2 path, long color, h_2 style);

    /** drawCircle$default (mask bit 4: the scope's center; a null style fills) */
    static void k(d_2 scope, long color, float radius, long center, h_2 style, int mask) {
        scope.drawCircle(color, radius, (mask & 4) != 0 ? scope.D() : center, style);
    }

    /** drawRoundRect$default */
    static void l(d_2 scope, long color, long topLeft, long size, long cornerRadius, h_2 style, int mask) {
        scope.drawRoundRect(color, topLeft, size, cornerRadius, style);
    }

    /** drawLine$default */
    static void r(d_2 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        scope.drawLine(color, start, end, strokeWidth, cap);
    }

    /** drawOval$default */
    static void u(d_2 scope, long color, long topLeft, long size, h_2 style, int mask) {
        scope.drawOval(color, topLeft, size, style);
    }

    /** drawPath$default */
    static void u0(d_2 scope, h0.h_2 path, long color, h_2 style, int mask) {
        scope.drawPath(path, color, style);
    }
}
