/*
 * Draws the lazy-list entry at a given index as a product card from values captured once: the
 * list, the busy flag, the selection callback and the color. For each call it records whether the
 * item scope and index changed, then hands the product at that index to ProductCard.
 */
package app.membership;

import lazy.LazyItemScope;

import app.purchase.PlayStoreProduct;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import runtime.Composer;

import kotlin.Unit;

// Lazy items content: one item per product.
public final class ListItemLambda extends Lambda implements Function4 {
    public final Object items;
    public final boolean busy;
    public final Function1 onSelect;
    public final long color;

    public ListItemLambda(List list, boolean z, Function1 function1, long j) {
        super(4);
        this.items = list;
        this.busy = z;
        this.onSelect = function1;
        this.color = j;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Bits are added only when the caller left them unset: 4 for a changed scope or 2 for an
        // unchanged one, and likewise 32 or 16 for the index.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // For example, incoming 128 plus 2 and 16 for an unchanged scope and index gives 146,
        // which may skip. A changed index adds 32 instead, giving 130 after masking, so the card
        // recomposes.
        if ((intValue2 & 147) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        PlayStoreProduct product = (PlayStoreProduct) ((List) items).get(intValue);
        composer.startReplaceGroup(1216827038);
        SubscriptionUiKt.ProductCard(product, busy, onSelect, color, composer, 0);
        composer.endGroup(false);
        return Unit.INSTANCE;
    }
}
