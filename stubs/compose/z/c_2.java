// Stand-in for R8's name of Compose's SpacerKt: a spacer is an empty view.
package z;

public final class c_2 {
    private c_2() {
    }

    public static void a(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        composer.emit(new android.view.View(composer.getContext()), modifier);
    }

    /** Modifier.safeDrawingPadding (insets are none here) */
    public static a0.q_2 f(androidx.compose.ui.Modifier modifier) {
        return (a0.q_2) modifier;
    }
}
