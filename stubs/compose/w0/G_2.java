// Stand-in for R8's name of Compose's MeasurePolicy as a box gives it: a box is a FrameLayout.
package w0;

public final class G_2 implements measure.MeasurePolicy {
    @Override
    public android.view.ViewGroup createView(android.content.Context context) {
        return new android.widget.FrameLayout(context);
    }
}
