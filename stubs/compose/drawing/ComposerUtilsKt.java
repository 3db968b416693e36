// Stand-in for outlined path steps under a readable name the decompiled code gave them (the icon
// drawings of login.CanvasDrawer2): a point as fractions of the draw scope's size, a move or a line
// to it, each step giving the next point's x. The steps are f.d_2's, under R8's names.
package drawing;

public final class ComposerUtilsKt {
    private ComposerUtilsKt() {
    }

    /** the fraction of the scope's width */
    public static float xCoord(j0.d_2 scope, float fraction) {
        return f.d_2.x(scope, fraction);
    }

    /** the fraction of the scope's height */
    public static float yCoord(j0.d_2 scope, float fraction) {
        return f.d_2.a(scope, fraction);
    }

    /** moveTo(x, the fraction y of the height), then the fraction nextX of the width */
    public static float curveY(j0.d_2 scope, float y, h0.h_2 path, float x, float nextX) {
        return f.d_2.y(scope, y, path, x, nextX);
    }

    /** lineTo(x, the fraction y of the height), then the fraction nextX of the width */
    public static float curveX(j0.d_2 scope, float y, h0.h_2 path, float x, float nextX) {
        return f.d_2.b(scope, y, path, x, nextX);
    }
}
