// Stand-in for Compose foundation's Canvas under a readable name the decompiled code gave it.
package canvas;

public final class DrawCanvas {
    private DrawCanvas() {
    }

    public static void canvas(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }
}
