// Stand-in for an R8-merged class of Compose foundation: LazyColumn (e: all its items in a vertical
// LinearLayout) and Image (c: an ImageView showing the bitmap, described for accessibility).
package E2;

public final class a_2 {
    private a_2() {
    }

    public static void e(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        A.i_2.column(modifier, content, composer);
    }

    public static void c(h0.f_2 image, String contentDescription, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer) {
        android.widget.ImageView view = new android.widget.ImageView(composer.getContext());
        view.setImageBitmap(image.a);
        view.setContentDescription(contentDescription);
        composer.emit(view, modifier);
    }
}
