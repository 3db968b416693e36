/*
 * Runs one of nine deferred actions chosen by $i, each using the two objects stored at
 * construction. Cases 0 to 7 pass the $dispatch payload, sometimes wrapped, to the callback or
 * state holder in $splitDirection. The default case instead drives a read loop on $splitDirection
 * and reports the outcome to $dispatch. On every exit path it then passes the reader to O4.b_2.d.
 */
package app.filepreview;

import app.core.model.FocusKind;
import app.core.model.FocusRoute;
import app.kite.KiteArchiveSummary;
import app.kite.KiteFileEntry;
import app.kite.KiteGitRepository;
import app.kite.KiteResolvedApproval;
import app.kite.KiteSession;
import app.kite.state.SessionTitles;
import app.kite.state.SourceKind;
import app.lambdas.DeleteTarget;

import O.c0_2;

import java.io.IOException;
import java.util.Set;

public final class DeferredAction implements k4.a_2 {
    public final int $i;
    public final Object $dispatch;
    public final Object $splitDirection;

    public DeferredAction(int i, Object obj, Object obj2, boolean z) {
        this.$i = i;
        this.$dispatch = obj;
        this.$splitDirection = obj2;
    }

    /**
     * Argument order differs from the other constructor: here the first object becomes
     * $splitDirection and the last becomes $dispatch, so callers must use the constructor that
     * matches their argument order.
     */
    public DeferredAction(Object obj, int i, Object obj2) {
        this.$i = i;
        this.$splitDirection = obj;
        this.$dispatch = obj2;
    }

    @Override
    public final Object a() {
        switch (this.$i) {
            case 0:
                ((k4.c_2) this.$splitDirection).k((KiteFileEntry) this.$dispatch);
                return W3.z_2.a;
            case 1:
                ((c0_2) this.$splitDirection).setValue((KiteFileEntry) this.$dispatch);
                return W3.z_2.a;
            case 2: {
                KiteArchiveSummary cVar = (KiteArchiveSummary) this.$splitDirection;
                Set set = SessionTitles.codexVendors;
                // Passes a fixed placeholder title as the third argument to displayTitle, then
                // stores the result together with the archive id as the DeleteTarget.
                String title = SessionTitles.displayTitle(cVar.title, cVar.vendor, "未命名会话");
                ((c0_2) this.$dispatch).setValue(new DeleteTarget(cVar.id, title));
                return W3.z_2.a;
            }
            case 3:
                ((k4.c_2) this.$splitDirection).k(new FocusRoute(FocusKind.SESSION, ((KiteSession) this.$dispatch).id));
                return W3.z_2.a;
            case 4:
                ((k4.c_2) this.$splitDirection).k(new FocusRoute(FocusKind.APPROVAL, ((KiteResolvedApproval) this.$dispatch).reqId));
                return W3.z_2.a;
            case 5:
                ((k4.c_2) this.$splitDirection).k(((KiteGitRepository) this.$dispatch).path);
                return W3.z_2.a;
            case 6:
                ((k4.e_2) this.$splitDirection).j(SourceKind.BROWSE, (String) this.$dispatch);
                return W3.z_2.a;
            case 7:
                ((k4.c_2) this.$splitDirection).k((String) this.$dispatch);
                return W3.z_2.a;
            default: {
                U4.m_2 nVar = (U4.m_2) this.$dispatch;
                U4.q_2 fVar = (U4.q_2) this.$splitDirection;
                try {
                    // The first b call, with true, must return true or the IOException path runs;
                    // after that, b(false, this) repeats until it returns false.
                    if (!fVar.b(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (fVar.b(false, this)) {
                    }
                } catch (IOException e) {
                    nVar.b(2, 2, e);
                    O4.b_2.d(fVar);
                    return W3.z_2.a;
                } catch (Throwable th2) {
                    nVar.b(3, 3, null);
                    O4.b_2.d(fVar);
                    throw th2;
                }
                nVar.b(1, 9, null);
                O4.b_2.d(fVar);
                return W3.z_2.a;
            }
        }
    }
}
