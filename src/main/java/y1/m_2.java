package y1;

/**
 * The folder outline that IconPainter strokes for FOLDER and fills for FOLDER_FILLED. R8 moved it
 * here out of the icon code; its body is in no file, so this shape (a body with a tab at the top
 * left, in fractions of the canvas like the other icons) is written from the icon's name.
 */
public final class m_2 {
    private m_2() {
    }

    public static h0.h_2 b(j0.d_2 scope) {
        h0.h_2 path = h0.K_2.h();
        path.f(f.d_2.b(scope, 0.36F, path,
                f.d_2.b(scope, 0.36F, path,
                f.d_2.b(scope, 0.28F, path,
                f.d_2.y(scope, 0.28F, path, f.d_2.x(scope, 0.12F), 0.4F), 0.48F), 0.88F), 0.88F),
                f.d_2.a(scope, 0.78F));
        path.f(f.d_2.x(scope, 0.12F), f.d_2.a(scope, 0.78F));
        path.c();
        return path;
    }
}
