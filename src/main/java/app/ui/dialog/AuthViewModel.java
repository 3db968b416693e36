/*
 * A view model that re-exposes the repository's UI and biometric state flows. It owns a
 * dialog-state flow and a refresh counter, both published read-only through asStateFlow.
 * presentAttention advances the counter and then starts a Tombstone coroutine in the view model's
 * scope.
 */
package app.ui.dialog;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.kite.state.SecureSessionManager;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AuthViewModel extends ViewModel {
    public final SecureSessionManager repository;
    public final StateFlow uiState;
    public final StateFlow biometricState;
    /**
     * Writable only inside this class. Observers get the read-only dialogState view of the same
     * flow.
     */
    public final MutableStateFlow<DeviceOnboardingUiState> mutableDialogState;
    public final StateFlow dialogState;
    public final MutableStateFlow mutableRefreshCount;
    public final StateFlow refreshCount;

    public AuthViewModel(SecureSessionManager repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        this.uiState = repository.uiStateView;
        this.biometricState = repository.bioState;
        // Starts from a DeviceOnboardingUiState built with null and 63.
        this.mutableDialogState = StateFlowKt.MutableStateFlow(new DeviceOnboardingUiState(null, 63));
        this.dialogState = FlowKt.asStateFlow(this.mutableDialogState);
        // Holds a Long, so the increment below must read it as a Number.
        this.mutableRefreshCount = StateFlowKt.MutableStateFlow(0L);
        this.refreshCount = FlowKt.asStateFlow(this.mutableRefreshCount);
    }

    /**
     * For example, a count of 4 becomes 5. If another thread changes the value between the read
     * and compareAndSet, the loop reads it again and retries.
     */
    public final void presentAttention() {
        MutableStateFlow counter;
        Object value;
        // Lock-free increment of the refresh counter.
        do {
            counter = this.mutableRefreshCount;
        } while (!counter.compareAndSet(value = counter.getValue(), ((Number) value).longValue() + 1L));
        // The coroutine is launched only after the increment has succeeded, and it is tied to the
        // view model's lifetime.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new Tombstone(this, null), 3);
    }
}
