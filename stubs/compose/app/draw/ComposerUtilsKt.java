// Stand-in for R8's outline of a fraction of a draw scope's width (f.d_2.x), under the name the
// decompiled code gave it.
package app.draw;

public final class ComposerUtilsKt {
    private ComposerUtilsKt() {
    }

    public static float heightFraction(j0.d_2 scope, float fraction) {
        return f.d_2.x(scope, fraction);
    }
}
