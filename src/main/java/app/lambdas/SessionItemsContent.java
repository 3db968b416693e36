/*
 * Renders one lazy-list item by index from items, with classId choosing the row type. Value 0
 * treats the element as an Identifiable and passes it to MessageFactory.renderSessionItem. Any
 * other value treats it as a KiteNotification and wraps it in paddedContainer with a ComposeLambda
 * of kind 8. Both branches use the same skip test on the flags.
 */
package app.lambdas;

import app.kite.KiteNotification;
import app.kite.state.Identifiable;
import app.protocol.MessageFactory;
import app.ui.UiComponentsKt;
import app.ui.dialog.ComposeLambda;

import java.util.List;

public final class SessionItemsContent extends l4.k_2 implements k4.g {
    // selects which of the merged lambda bodies runs
    public final int classId;
    /**
     * Read by index only; the index must be within bounds, and each element must match the type
     * that the active classId branch casts to.
     */
    public final List items;

    public SessionItemsContent(int i, List list) {
        super(4);
        this.classId = i;
        this.items = list;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.classId) {
            case 0: {
                A.c_2 lazyItemScope = (A.c_2) obj;
                int iIntValue = ((Number) obj2).intValue();
                O.p_2 composer = (O.p_2) obj3;
                int i = ((Number) obj4).intValue();
                int dirty;
                // When the caller left bits 6 empty, bit 4 or bit 2 records the result of
                // composer.f on the scope.
                if ((i & 6) == 0) {
                    dirty = (composer.f(lazyItemScope) ? 4 : 2) | i;
                } else {
                    dirty = i;
                }
                // nothing changed and the composer may skip: leave the item as it is
                if ((((i & 0x30) == 0 ? dirty | (composer.d(iIntValue) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
                    composer.P();
                } else {
                    Identifiable identifiable = (Identifiable) this.items.get(iIntValue);
                    composer.U(-2137096333);
                    MessageFactory.renderSessionItem(identifiable, composer, 0);
                    composer.p(false);
                }
                return W3.z_2.a;
            }
            default: {
                A.c_2 lazyItemScope2 = (A.c_2) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                O.p_2 composer2 = (O.p_2) obj3;
                int i2 = ((Number) obj4).intValue();
                int dirty2;
                if ((i2 & 6) == 0) {
                    dirty2 = (composer2.f(lazyItemScope2) ? 4 : 2) | i2;
                } else {
                    dirty2 = i2;
                }
                // This is the same test as the first branch. For example, i = 0x80 with both
                // checks false gives 0x80|2|16 = 0x92, which equals 146 under mask 0x93, so the
                // item stays as is when composer.B() also holds.
                if ((((i2 & 0x30) == 0 ? dirty2 | (composer2.d(iIntValue2) ? 32 : 16) : dirty2) & 0x93) == 146 && composer2.B()) {
                    composer2.P();
                } else {
                    KiteNotification notice = (KiteNotification) this.items.get(iIntValue2);
                    composer2.U(-1708672601);
                    // The ComposeLambda captures this notice for the container's content, and
                    // W.f_2.b receives it under key 1175034156.
                    UiComponentsKt.paddedContainer(androidx.compose.foundation.layout.c_2.a, null, W.f_2.b(1175034156, new ComposeLambda(8, notice), composer2), composer2, 390);
                    composer2.p(false);
                }
                return W3.z_2.a;
            }
        }
    }
}
