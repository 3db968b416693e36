// Stand-in for R8's name of Compose's MeasurePolicy as a box gives it (a box is a FrameLayout), and
// of Box(modifier), an empty box.
package w0;

public final class G_2 implements measure.MeasurePolicy {
    @Override
    public android.view.ViewGroup createView(android.content.Context context) {
        return new android.widget.FrameLayout(context);
    }

    /** Box(modifier) */
    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.emit(new android.widget.FrameLayout(composer.getContext()), modifier);
    }
}
