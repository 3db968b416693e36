/*
 * Provides three small composable bodies that each show the stored text, chosen by kind: an
 * offline status header in a lazy item, a button label with medium weight, or a plain text-button
 * label. Each branch checks a different receiver, so the caller must pair the kind with the slot
 * it fills.
 */
package app.membership;

import lazy.LazyItemScope;

import app.ui.ScreenState;
import app.ui.UiComponentsKt;
import app.ui.machine.ValueDecoderBase;

import material.TextComposables;

import font.FontWeight;

import O.Composer;

import text.style.TextStyle;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import layout.WeightKt;

// Offline status row; also used for button and text-button label slots.
public final class StatusLabel implements Function3 {
    /**
     * 0 selects the status header, 1 the button label, and every other value the text-button
     * label.
     */
    public final int kind;
    public final String text;

    public StatusLabel(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Flags such as 16 may skip when the composer allows it; 17 or 0 always recompose,
                // since bit 0 must be clear and bit 4 set.
                if ((intValue & 17) == 16 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The stored text is passed as the header's fourth argument, after the OFFLINE
                // state and a fixed label.
                UiComponentsKt.statusHeader(ScreenState.OFFLINE, "展示上次会员状态", null, this.text, composer2, 54, 4);
                return Unit.INSTANCE;
            case 1:
                WeightKt weightKt = (WeightKt) obj;
                Composer composer3 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(weightKt, "$this$Button");
                if ((intValue2 & 17) == 16 && composer3.skipping()) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The style is built from a value packed from 17 with MEDIUM weight; the
                // text-button branch passes no style at all.
                TextStyle textStyle = new TextStyle(0L, ValueDecoderBase.packIntToLong(17), FontWeight.MEDIUM, null, 0L, 0, 0L, 16777209);
                TextComposables.text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer3, 0, 1572864, 65534);
                return Unit.INSTANCE;
            default:
                WeightKt weightKt2 = (WeightKt) obj;
                Composer composer4 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(weightKt2, "$this$TextButton");
                if ((intValue3 & 17) == 16 && composer4.skipping()) {
                    composer4.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextComposables.text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                return Unit.INSTANCE;
        }
    }
}
