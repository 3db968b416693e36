/*
 * Draws a single string as a lazy list item in one of two theme colours. Kind 0 uses
 * ThemeColors.dusk and any other kind uses ThemeColors.gold. Both branches take the l style of the
 * Typography read from the composer through h1_2.a, and otherwise pass identical TextKt.Text
 * arguments.
 */
package app.lambdas;

import L.TextKt;
import L.Typography;
import L.h1_2;

import app.ui.ThemeColors;

import A.LazyItemScope;

import k4.Function3;

import l4.Intrinsics;

import O.Composer;

import W3.Unit;

/** LabelText — LazyItemScope 条目：带主题色的标签文本。 */
public final class LabelText implements Function3 {

    public final int kind;
    /**
     * The string shown by both branches; onContinue supplies only the colour.
     */
    public final String lastActiveTime;
    public final ThemeColors onContinue;

    public LabelText(String str, ThemeColors themeColors, int kind) {
        this.kind = kind;
        this.lastActiveTime = str;
        this.onContinue = themeColors;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope)obj;
                Composer composer = (Composer)obj2;
                int intValue = ((Number)obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Skips when the flags masked with 17 equal 16 and the composer is skipping. For
                // example, 16 skips while 17 draws.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // composer.consume reads the Typography provided at this point in the tree, so
                    // the style follows whatever value an enclosing provider sets.
                    TextKt.Text(this.lastActiveTime, null, this.onContinue.dusk, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography)composer.consume(h1_2.a)).l, (Composer)composer, 0, 0, 65530);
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
                    TextKt.Text(this.lastActiveTime, null, this.onContinue.gold, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography)composer2.consume(h1_2.a)).l, (Composer)composer2, 0, 0, 65530);
                }
                return Unit.INSTANCE;
        }
    }
}
