// Stand-in for Compose foundation's Canvas: a plain placeholder view; the drawing is not run.
package androidx.compose.foundation;

public final class CanvasKt {
    private CanvasKt() {
    }

    public static void Canvas(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.emit(new android.view.View(composer.getContext()), modifier);
    }
}
