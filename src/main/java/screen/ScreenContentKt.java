package screen;

import runtime.Composer;
import ui.UiModifier;

/**
 * The composable whose restart lambda is ContentRenderer kind 1 (nothing composes it). What it shows
 * is in no file, so it is an empty group.
 */
public abstract class ScreenContentKt {
    public static final void ScreenContent(UiModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1201467335);
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new login.ContentRenderer(modifier, changed, 1);
        }
    }
}
