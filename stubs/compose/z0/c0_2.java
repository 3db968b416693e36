// Stand-in for R8's name of Compose's ComposeView: a FrameLayout whose content is composed into
// plain android.widget views as soon as it is set, and again when a state it read changes.
package z0;

public class c0_2 extends android.widget.FrameLayout {
    private final androidx.compose.runtime.Composition composition = new androidx.compose.runtime.Composition(this);

    public c0_2(android.content.Context context) {
        super(context);
    }

    public final void setParentCompositionContext(Object parent) {
    }

    public final void setContent(kotlin.jvm.functions.Function2 content) {
        composition.setContent(content);
    }

    /** The composition ends when the view leaves its window (ComposeView's default strategy). */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        composition.dispose();
    }
}
