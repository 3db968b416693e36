/*
 * Header and placeholder item contents for a lazy list, all reading one DataState and chosen by
 * kind. Kind 0 titles the list with the number of running sessions, and kind 1 shows a message row
 * in the theme's secondary text color. Kind 2 titles the machine section with the fleet size,
 * while kind 3 and any other value wrap a StatusFooterLambda of kind 0 or 1 in a padded container.
 * Every branch first requires a non-null item scope and skips recomposition when the masked flags
 * equal 16 and the composer allows it.
 */
package app.lambdas;

import app.authorization.ui.AuthorizationUiKt;

import kotlin.collections.CollectionsKt;

import composable.ComposableLambdas;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.kite.KiteSession;

import lazy.ItemScope;

import modifier.ModifierFactory;

import O.Composer;

import app.kite.state.DataState;

import app.ui.ThemeColors;
import app.ui.ThemeLocal;
import app.ui.UiComponentsKt;

public final class SessionListHeaderContent implements Function3 {
    public final int kind;
    /**
     * Shared source for all branches: sessions, errorMessage and fleet are all read from here at
     * draw time.
     */
    public final DataState state;

    public SessionListHeaderContent(DataState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object flagsObject) {
        switch(this.kind) {
            case 0: {
                int activeCount = 0;
                ItemScope scope = (ItemScope)scopeObject;
                Composer composer = (Composer)composerObject;
                int flags = ((Number)flagsObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    List sessions = this.state.sessions;
                    if(sessions == null || !sessions.isEmpty()) {
                        Iterator iterator = sessions.iterator();
                        while(iterator.hasNext()) {
                            // Counts sessions whose running flag is set; if the counter wraps past
                            // Integer.MAX_VALUE it turns negative and throwCountOverflow throws,
                            // so the line after that call is not reached.
                            if(((KiteSession)iterator.next()).running && ++activeCount < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    Integer count = activeCount;
                    // A count of zero becomes null, so no count text is passed; for example, 3
                    // running sessions pass "3", and none pass null.
                    if(activeCount <= 0) {
                        count = null;
                    }
                    AuthorizationUiKt.TitleWithSubtitle("\u4e91\u9e22", "\u8fdb\u884c\u4e2d\u7684\u5de5\u4f5c", (count == null ? null : count.toString()), androidx.compose.foundation.layout.b_2.j(ModifierFactory.EMPTY, 0.0f, 24, 0.0f, 4, 5), composer, 0xC36, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ItemScope scope = (ItemScope)scopeObject;
                Composer composer = (Composer)composerObject;
                int flags = ((Number)flagsObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    String message = this.state.errorMessage;
                    // Uses a fixed message only when errorMessage is null; an empty string is
                    // still shown as is.
                    if(message == null) {
                        message = "\u53ef\u4ee5\u4ece\u624b\u673a\u5b89\u5168\u521b\u5efa\u4f1a\u8bdd\uff0c\u6216\u67e5\u770b\u5386\u53f2\u5f52\u6863\u3002";
                    }
                    composer.startGroup(-432335231);
                    // Unlike the lambdas that receive colors in their constructor, this branch
                    // reads them from the ThemeLocal composition local inside its own group.
                    ThemeColors themeColors = (ThemeColors)composer.consume(ThemeLocal.colors);
                    composer.endGroup(false);
                    AuthorizationUiKt.showLabeledValue("\u6682\u65e0\u8fdb\u884c\u4e2d\u7684\u4f1a\u8bdd", message, themeColors.secondaryText, "\u2713", null, composer, 0xC06, 16);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ItemScope scope = (ItemScope)scopeObject;
                Composer composer = (Composer)composerObject;
                int flags = ((Number)flagsObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Shows the machine count as text, so 5 machines give "5"; fleet and its
                    // machines list are read directly, so both must be set.
                    AuthorizationUiKt.TitleWithSubtitle("\u673a\u7fa4", "\u63a5\u5165\u7684\u673a\u5668", String.valueOf(this.state.fleet.machines.size()), androidx.compose.foundation.layout.b_2.i(ModifierFactory.EMPTY, 20, 24, 20, 6), composer, 0xC36, 0);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ItemScope scope = (ItemScope)scopeObject;
                Composer composer = (Composer)composerObject;
                int flags = ((Number)flagsObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Kind 3 wraps StatusFooterLambda kind 0; the default branch below is the same
                    // apart from kind 1 and a different key.
                    UiComponentsKt.paddedContainer(androidx.compose.foundation.layout.c_2.a, null, ComposableLambdas.create(-1495801676, new StatusFooterLambda(this.state, 0), composer), composer, 0x186);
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
                    UiComponentsKt.paddedContainer(androidx.compose.foundation.layout.c_2.a, null, ComposableLambdas.create(226687113, new StatusFooterLambda(this.state, 1), composer), composer, 0x186);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
