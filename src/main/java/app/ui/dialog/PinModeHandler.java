/*
 * A three-argument callback taking a PIN, a SettingMode and a current value. It launches a job in
 * the view model's scope for the session's target id: PerformJob for an AuthzTarget,
 * StringRequestJob for an AttachTarget. Afterwards it clears the PIN state.
 */
package app.ui.dialog;

import app.kite.state.SettingMode;
import kotlin.NoWhenBranchMatchedException;
import k4.Function3;
import kotlin.jvm.internal.Intrinsics;
import runtime.MutableState;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;
import kotlinx.BuildersKt;

public final class PinModeHandler implements Function3 {
    public final SessionContent content;
    public final AuthViewModel viewModel;
    /**
     * Cleared at the end of every call that reaches a known target type.
     */
    public final MutableState pinState;

    public PinModeHandler(SessionContent content, AuthViewModel viewModel, MutableState pinState) {
        super();
        this.content = content;
        this.viewModel = viewModel;
        this.pinState = pinState;
    }

    @Override
    public final Object invoke(Object pinArg, Object modeArg, Object currentArg) {
        String pin = (String) pinArg;
        SettingMode mode = (SettingMode) modeArg;
        String current = (String) currentArg;
        // pin and mode must be non-null, while current is passed on without a null check.
        Intrinsics.checkNotNullParameter(pin, "pin");
        Intrinsics.checkNotNullParameter(mode, "mode");
        // Any SessionContent that is neither AuthzTarget nor AttachTarget throws
        // NoWhenBranchMatchedException, leaving pinState unchanged.
        if (this.content instanceof AuthzTarget) {
            String id = ((AuthzTarget) this.content).targetId;
            Intrinsics.checkNotNullParameter(id, "id");
            BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), null, null, new PerformJob(this.viewModel, id, pin, mode, current, null), 3);
        } else {
            if (!(this.content instanceof AttachTarget)) {
                throw new NoWhenBranchMatchedException();
            }
            String id = ((AttachTarget) this.content).targetId;
            Intrinsics.checkNotNullParameter(id, "id");
            BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), null, null, new StringRequestJob(this.viewModel, id, pin, mode, current, null), 3);
        }
        // launch returns immediately, so the state is cleared while the job may still be running,
        // not after it finishes.
        this.pinState.setValue(null);
        return Unit.INSTANCE;
    }
}
