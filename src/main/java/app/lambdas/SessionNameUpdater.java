/*
 * A zero-argument action with two behaviors chosen by classId, both writing the shared target
 * state. Case 0 fills target with a DeleteTarget for the currently loaded archive detail, titled
 * through SessionTitles.displayTitle with "unnamed session" as the fallback. Any other classId
 * clears target, but only when no deletion is under way.
 */
package app.lambdas;

import app.kite.KiteArchiveDetail;
import app.kite.state.KiteArchiveState;
import app.kite.state.SessionTitles;
import O.c0_2;

import java.util.Set;

public final class SessionNameUpdater implements k4.a_2 {
    // selects which of the merged lambda bodies runs
    public final int classId;
    public final KiteArchiveState $session;
    public final c0_2 $target$delegate;

    public SessionNameUpdater(KiteArchiveState kiteArchiveState, c0_2 mutableState, int i) {
        this.classId = i;
        this.$session = kiteArchiveState;
        this.$target$delegate = mutableState;
    }

    @Override
    public final Object a() {
        Object unit = W3.z_2.a;
        c0_2 mutableState = this.$target$delegate;
        KiteArchiveState kiteArchiveState = this.$session;
        switch (this.classId) {
            case 0:
                // A null detail leaves target unchanged, so this case does nothing until a detail
                // is loaded.
                KiteArchiveDetail selectedArchive = kiteArchiveState.detail;
                if (selectedArchive != null) {
                    Set codexVendors = SessionTitles.codexVendors;
                    String displayTitle = SessionTitles.displayTitle(selectedArchive.title, selectedArchive.vendor, "未命名会话");
                    String str = selectedArchive.id;
                    mutableState.setValue(new DeleteTarget(str, displayTitle));
                }
                return unit;
            default:
                // Target is kept while deletingArchiveId is non-null and cleared only once it is
                // null.
                if (kiteArchiveState.deletingArchiveId == null) {
                    mutableState.setValue(null);
                }
                return unit;
        }
    }
}
