// Stand-in for R8's name of androidx.fragment's FragmentManager, as far as the activity (which has
// FragmentActivity inlined) reads it. The app adds no fragment to it, so its store stays empty and
// moving its state (u), running its pending actions (z), destroying it (l) and dispatching a context
// menu item (j) act on no fragment.
package B1;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

public final class S_2 {
    /** mStateSaved */
    public boolean H;
    /** mStopped */
    public boolean I;
    /** mNonConfig: g is whether its state is saved */
    public final NonConfig O = new NonConfig();
    /** mFragmentStore */
    public final Store c = new Store();
    /** mLayoutInflaterFactory: it makes views for fragment tags, which no layout of the app has. */
    public final LayoutInflater.Factory2 f_3 = new LayoutInflater.Factory2() {
        @Override
        public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
            return null;
        }

        @Override
        public View onCreateView(String name, Context context, AttributeSet attrs) {
            return null;
        }
    };
    /** mCurState: -1 until created, then 1 created, 4 activity created, 5 started, 7 resumed. */
    public int state = -1;
    /** mHost, set when the host attaches it */
    public C_2 host;

    public static final class NonConfig {
        public boolean g;
    }

    public static final class Store {
        private final List<y_2> added = new ArrayList<>();

        /** getFragments */
        public final List<y_2> q() {
            return new ArrayList<>(added);
        }
    }

    /** attachController */
    public final void attach(C_2 host) {
        this.host = host;
    }

    /** dispatchStateChange */
    public final void u(int nextState) {
        state = nextState;
    }

    /** execPendingActions: whether any ran (none are queued). */
    public final boolean z(boolean allowStateLoss) {
        return false;
    }

    /** dispatchDestroy */
    public final void l() {
        state = -1;
    }

    /** dispatchContextItemSelected: whether a fragment took the item. */
    public final boolean j() {
        return false;
    }

    /** dump */
    public final void v(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        writer.print(prefix);
        writer.println("FragmentManager misc state: mCurState=" + state + " mStateSaved=" + H + " mStopped=" + I
                + " fragments=" + c.added.size());
    }
}
