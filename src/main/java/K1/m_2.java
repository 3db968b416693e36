package K1;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * R8's merged lifecycle observers, picked by kind. Kind 2 is the archives view model's (UiActionLambda
 * kind 6 adds it to the screen's lifecycle): on resume it launches RefreshLoop, which resumes a paused
 * socket and refreshes. Its pause branch (LifecycleEventSwitchMap's case 2) is in no file. No file
 * builds another kind.
 */
public final class m_2 implements androidx.lifecycle.LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public m_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (kind == 2 && event == Lifecycle.Event.ON_RESUME) {
            app.navigation.ArchivesViewModel viewModel = (app.navigation.ArchivesViewModel) target;
            w4.A_2.w(androidx.lifecycle.U_2.j(viewModel), null, null, new app.navigation.RefreshLoop(viewModel, null), 3);
        }
    }
}
