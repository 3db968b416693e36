/*
 * Draws either the Content composable or the ScreenContent composable with a stored modifier. It
 * is used as a two-argument function that the runtime calls with a Composer.
 */
package login;

import content.ContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.RuntimeHelpers;

import screen.ScreenContentKt;

import ui.UiModifier;

public final class ContentRenderer implements Function2 {

    /**
     * Selects the composable to draw: 0 draws Content, and any other value draws ScreenContent.
     */
    public final int kind;

    public final UiModifier modifier;
    public final int changed;

    public ContentRenderer(UiModifier modifierParam, int changedParam, int kind) {
        this.kind = kind;
        this.modifier = modifierParam;
        this.changed = changedParam;
    }

    @Override
    public final Object invoke(Object o0, Object o1) {
        int kind = this.kind;
        Composer $composer = (Composer) o0;
        switch (kind) {
            case 0: {
                // Sets the low bit of the stored changed flags before passing them through
                // updateChangedFlags.
                int flags = RuntimeHelpers.updateChangedFlags(this.changed | 1);
                ContentKt.Content(this.modifier, $composer, flags);
            } break;
            default: {
                int flags = RuntimeHelpers.updateChangedFlags(this.changed | 1);
                ScreenContentKt.ScreenContent(this.modifier, $composer, flags);
            } break;
        }
        return Unit.INSTANCE;
    }
}
