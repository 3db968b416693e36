// Stand-in for an R8-merged class of Compose material3: CircularProgressIndicator (a plain android
// ProgressBar that turns; its styling is ignored).
package L;

public final class D0_2 {
    private D0_2() {
    }

    /** CircularProgressIndicator$default(modifier, color, strokeWidth, trackColor, strokeCap) */
    public static void a(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        composer.emit(new android.widget.ProgressBar(composer.getContext()), modifier);
    }
}
