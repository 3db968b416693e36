package app.ui.widgets;

/**
 * The card surface whose restart lambda is ComposeCallWrapper kind 1 (the composable is in no file;
 * nothing in the tree composes it): its content in a box.
 */
public final class CardWidgets {
    private CardWidgets() {
    }

    public static void surface(kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        composer.emitInto(new android.widget.FrameLayout(composer.getContext()), null, () -> content.invoke(composer, changed & 14));
    }
}
