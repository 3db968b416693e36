/*
 * Renders one row of the archive list for a given index. It takes the summary at that index from
 * devices and marks it as deleting when its id equals the state's deletingArchiveId. It then hands
 * the summary to MessageFactory.renderRow with a remembered DeferredAction and draws a hairline
 * divider under it. The divider test measures labels.items, not devices, so divider placement
 * follows that list's length.
 */
package app.lambdas;

import app.filepreview.DeferredAction;
import app.kite.KiteArchiveSummary;
import app.kite.state.KiteArchiveState;
import app.protocol.MessageFactory;
import app.ui.ThemeColors;
import L.F0_2;
import O.c0_2;

import java.util.List;

public final class DeviceItemContent extends l4.k_2 implements k4.g {
    public final List devices;
    public final k4.c_2 displayName;
    public final c0_2 expected$delegate;
    public final KiteArchiveState labels;
    public final ThemeColors themeColors;

    public DeviceItemContent(List list, KiteArchiveState kiteArchiveState, k4.c_2 function1, ThemeColors themeColors, c0_2 mutableState) {
        super(4);
        this.devices = list;
        this.labels = kiteArchiveState;
        this.displayName = function1;
        this.themeColors = themeColors;
        this.expected$delegate = mutableState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        A.c_2 lazyItemScope = (A.c_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        O.p_2 composer = (O.p_2) obj3;
        int i = ((Number) obj4).intValue();
        int dirty;
        // When the caller left bits 6 empty, dirty gets bit 4 or bit 2 from the result of
        // composer.f on the scope.
        if ((i & 6) == 0) {
            dirty = (composer.f(lazyItemScope) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // The row is skipped only when dirty masked with 0x93 is 146 (0x92) and composer.B()
        // holds. For example, i = 0x80 with both checks false gives 0x80|2|16 = 0x92, which skips;
        // any set low bit 1 forces the row to be drawn.
        if ((((i & 0x30) == 0 ? dirty | (composer.d(iIntValue) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            KiteArchiveSummary kiteArchiveSummary = (KiteArchiveSummary) this.devices.get(iIntValue);
            // Each U call here is matched by a later p(false) in reverse order of opening;
            // dropping or reordering one unbalances the groups that follow.
            composer.U(-1286897186);
            KiteArchiveState kiteArchiveState = this.labels;
            boolean zAreEqual = l4.j_2.a(kiteArchiveState.deletingArchiveId, kiteArchiveSummary.id);
            composer.U(1621061606);
            // The action is rebuilt only when the summary differs from the stored one or the slot
            // is still empty, so one DeferredAction instance is reused while the row shows the
            // same summary.
            boolean zChanged2 = composer.h(kiteArchiveSummary);
            Object objRememberedValue = composer.K();
            if (zChanged2 || objRememberedValue == O.l_2.a) {
                objRememberedValue = new DeferredAction(kiteArchiveSummary, 2, this.expected$delegate);
                composer.e0(objRememberedValue);
            }
            k4.a_2 action = (k4.a_2) objRememberedValue;
            composer.p(false);
            MessageFactory.renderRow(kiteArchiveSummary, zAreEqual, this.displayName, action, composer, 0);
            composer.U(1621071169);
            // no divider after the last row
            if (iIntValue != X3.n_2.G0(kiteArchiveState.items)) {
                F0_2.c(null, 0.0F, this.themeColors.hairline, composer, 0);
            }
            composer.p(false);
            composer.p(false);
        }
        return W3.z_2.a;
    }
}
