package app.ui.dialog;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.kite.state.SecureSessionManager;
import intrinsics.KotlinIntrinsics;
import coroutines.CoroutineLauncher;
import flow.MutableFlow;
import flow.StateFlowFactory;
import flow.StateReader;

/**
 * Passes the repository's UI and biometric state straight through. It owns the dialog state and a
 * refresh counter, which change only through the mutable flows; outside code sees only the
 * StateReader views.
 */
public final class AuthViewModel extends ViewModel {
    public final SecureSessionManager repository;
    public final StateReader uiState;
    public final StateReader biometricState;
    public final MutableFlow mutableDialogState;
    public final StateReader dialogState;
    public final MutableFlow mutableRefreshCount;
    public final StateReader refreshCount;

    public AuthViewModel(SecureSessionManager repository) {
        super();
        KotlinIntrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        this.uiState = repository.uiStateView;
        this.biometricState = repository.bioState;
        this.mutableDialogState = StateFlowFactory.create(new UiState(null, 63));
        this.dialogState = new StateReader(this.mutableDialogState);
        this.mutableRefreshCount = StateFlowFactory.create(0L);
        this.refreshCount = new StateReader(this.mutableRefreshCount);
    }

    /**
     * Increments refreshCount by exactly one, then launches Tombstone in viewModelScope so the job
     * is cancelled along with the view model. The counter starts at 0, so after three calls it
     * reads 3.
     */
    public final void refresh() {
        MutableFlow counter;
        Object value;
        // Lock-free increment of the refresh counter.
        do {
            counter = this.mutableRefreshCount;
        } while (!counter.compareAndSet(value = counter.getValue(), ((Number) value).longValue() + 1L));
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new Tombstone(this, null), 3);
    }
}
