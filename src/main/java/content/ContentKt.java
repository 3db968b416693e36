package content;

import runtime.Composer;
import ui.UiModifier;

/**
 * The composable whose restart lambda is ContentRenderer kind 0 (nothing composes it). What it shows
 * is in no file, so it is an empty group.
 */
public abstract class ContentKt {
    public static final void Content(UiModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1785330216);
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new login.ContentRenderer(modifier, changed, 0);
        }
    }
}
