// Stand-in for R8's name of Compose's BoxKt: maybeCachedBoxMeasurePolicy.
package z;

public final class n_2 {
    private n_2() {
    }

    public static w0.G_2 e(Object alignment, boolean propagateMinConstraints) {
        return new w0.G_2();
    }

    /** Box(modifier): an empty view (a divider or a spacer) */
    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.emit(new android.view.View(composer.getContext()), modifier);
    }
}
