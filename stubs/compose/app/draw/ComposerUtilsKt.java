// Stand-in for R8's outline of a fraction of a draw scope's width (f.d_2.x), under the name the
// decompiled code gave it.
package app.draw;

public final class ComposerUtilsKt {
    private ComposerUtilsKt() {
    }

    public static float heightFraction(j0.d_2 scope, float fraction) {
        return f.d_2.x(scope, fraction);
    }

    /** path.moveTo(x, a fraction of the height), then the next x: a fraction of the width (f.d_2.y) */
    public static float moveTo(j0.d_2 scope, float yFraction, h0.h_2 path, float x, float nextXFraction) {
        return f.d_2.y(scope, yFraction, path, x, nextXFraction);
    }

    /** path.lineTo(x, a fraction of the height), then the next x: a fraction of the width (f.d_2.b) */
    public static float lineTo(j0.d_2 scope, float yFraction, h0.h_2 path, float x, float nextXFraction) {
        return f.d_2.b(scope, yFraction, path, x, nextXFraction);
    }
}
