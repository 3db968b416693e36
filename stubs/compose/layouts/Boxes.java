// Stand-in for Compose's BoxKt under a readable name the decompiled code gave it: the box's measure
// policy, and Box(modifier), an empty box.
package layouts;

public final class Boxes {
    private Boxes() {
    }

    public static measure.MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return z.n_2.e(alignment, propagateMinConstraints);
    }

    public static void emptyBox(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        w0.G_2.a(modifier, composer, changed);
    }
}
