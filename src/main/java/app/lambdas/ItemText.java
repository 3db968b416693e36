/*
 * Renders one of two session strings as a lazy list item by passing it, with the onClick callback,
 * to r0_2.a. Kind 0 binds session.workspace and any other kind binds session.initialPrompt. Both
 * branches use the same callback and the same modifier from c_2.a.
 */
package app.lambdas;

import L.r0_2;

import app.kite.state.SessionCreationState;
import app.ui.dialog.ComposeLambda;

import A.LazyItemScope;

import kotlin.jvm.functions.Function1;
import k4.Function3;

import l4.Intrinsics;

import O.Composer;

import W.f_2;

import W3.Unit;

/** ItemText — LazyItemScope 条目：会话文本输入框。 */
public final class ItemText implements Function3 {

    public final int kind;
    public final SessionCreationState session;
    public final Function1 onClick;

    public ItemText(SessionCreationState sessionCreationState, Function1 function1, int kind) {
        this.kind = kind;
        this.session = sessionCreationState;
        this.onClick = function1;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope)obj;
                Composer composer = (Composer)obj2;
                int intValue = ((Number)obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // When the flags masked with 17 equal 16 and the composer is skipping, the item is
                // left untouched. For example, 48 can skip but 17 always draws.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The label slot gets the shared ComposableSingletons.workspaceLabel. The
                    // boolean, the two ints after it and the packed flag words differ from those
                    // in the other branch.
                    r0_2.a(this.session.workspace, this.onClick, androidx.compose.foundation.layout.c_2.a, false, false, null, ComposableSingletons.workspaceLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, (Composer)composer, 1573248, 12582912, 0, 8257464);
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope)obj;
                Composer composer2 = (Composer)obj2;
                int intValue2 = ((Number)obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The label here is made by f_2.b from a ComposeLambda of kind 10 over the
                    // session, rather than the shared label used in case 0.
                    r0_2.a(this.session.initialPrompt, this.onClick, androidx.compose.foundation.layout.c_2.a, false, false, null, f_2.b(17031208, new ComposeLambda(10, this.session), composer2), null, null, null, null, null, null, false, null, null, null, false, 8, 3, null, null, null, (Composer)composer2, 1573248, 905969664, 0, 7602104);
                }
                return Unit.INSTANCE;
        }
    }
}
