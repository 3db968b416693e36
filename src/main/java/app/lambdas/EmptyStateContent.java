/*
 * Composable item-content lambda that draws one of two empty-state rows inside a lazy list item
 * scope, chosen by kind. Each branch prefers the state's errorMessage and falls back to a fixed
 * message when it is null. Each draws a labeled value in the theme's secondaryText color: kind 0
 * adds a text glyph, and any other kind adds the DESKTOP icon instead.
 */
package app.lambdas;

import app.authorization.ui.AuthorizationUiKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import lazy.ItemScope;

import runtime.Composer;

import app.kite.state.DataState;

import app.ui.IconType;
import app.ui.ThemeColors;

public final class EmptyStateContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 picks the first layout, and every other value picks the
     * default layout.
     */
    public final int kind;
    public final DataState state;
    public final ThemeColors colors;

    public EmptyStateContent(DataState state, ThemeColors colors, int kind) {
        this.kind = kind;
        this.state = state;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object flagsObject) {
        switch(this.kind) {
            case 0: {
                ItemScope scope = (ItemScope)scopeObject;
                Composer composer = (Composer)composerObject;
                int flags = ((Number)flagsObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                // Reuses the previous output only when the masked flag bits equal 16 and the
                // composer reports that it may skip; otherwise the row is drawn again from the
                // current state.
                if((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    String message = this.state.errorMessage;
                    if(message == null) {
                        message = "\u4e91\u9e22\u5c1a\u672a\u63a5\u901a\uff1a\u6682\u65f6\u6362\u4e0d\u5230\u8bbf\u95ee\u7968\u636e\uff0c\u68c0\u67e5\u7f51\u7edc\u6216\u91cd\u65b0\u767b\u5f55\u540e\u4f1a\u81ea\u52a8\u63a5\u901a\u3002";
                    }
                    // Passes a glyph string and a null icon, the reverse of the default branch,
                    // with the message resolved just above.
                    AuthorizationUiKt.showLabeledValue("\u4e91\u9e22\u5c1a\u672a\u63a5\u901a", message, this.colors.secondaryText, "\u2235", null, composer, 0xC06, 16);
                }
                return Unit.INSTANCE;
            }
            default: {
                ItemScope scope = (ItemScope)scopeObject;
                Composer composer = (Composer)composerObject;
                int flags = ((Number)flagsObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    String message = this.state.errorMessage;
                    if(message == null) {
                        message = "\u5728\u7535\u8111\u4e0a\u8fd0\u884c\u63a5\u5165\u7a0b\u5e8f\u540e\uff0c\u673a\u5668\u4f1a\u51fa\u73b0\u5728\u8fd9\u91cc\u3002";
                    }
                    // Passes no glyph but IconType.DESKTOP, the reverse of the kind-0 branch; the
                    // flag values passed differ from that branch as well.
                    AuthorizationUiKt.showLabeledValue("\u8fd8\u6ca1\u6709\u63a5\u5165\u7684\u673a\u5668", message, this.colors.secondaryText, null, IconType.DESKTOP, composer, 0x6006, 8);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
