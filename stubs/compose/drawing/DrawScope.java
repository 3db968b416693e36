// Stand-in for Compose's DrawScope under a readable name the decompiled code gave it: the R8 name's
// scope (j0.d_2), its size, and the drawLine/drawCircle `$default` helpers handing on to it.
package drawing;

public interface DrawScope extends j0.d_2 {
    default long getSize() {
        return c();
    }

    /** drawLine$default(scope, color, start, end, ..., mask): a hairline with the default cap */
    static void drawLine(DrawScope scope, long color, long start, long end, Object pathEffect, int mask) {
        scope.drawLine(color, start, end, 0f, 0);
    }

    /** drawCircle$default(scope, color, radius, center, ..., mask): filled */
    static void drawCircle(DrawScope scope, long color, float radius, long center, Object style, int mask) {
        scope.drawCircle(color, radius, center, null);
    }
}
