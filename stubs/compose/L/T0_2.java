// Stand-in for R8's name of Compose material3's Surface: its content in a box (a FrameLayout) that
// takes the modifier (a clickable modifier makes it tappable); shape, colours and elevation are styling.
package L;

public final class T0_2 {
    private T0_2() {
    }

    /** Surface(modifier, shape, color, tonalElevation, shadowElevation, border, content) */
    public static void a(androidx.compose.ui.Modifier modifier, Object shape, long color, float tonalElevation, float shadowElevation,
            Object border, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        android.widget.FrameLayout box = new android.widget.FrameLayout(composer.getContext());
        composer.emitInto(box, modifier, () -> content.invoke(composer, 0));
    }
}
