/*
 * Resets session creation to a fresh state seeded with the view model's saved default effort. n
 * reads mediumState as the effort string and bumps the controller's generation and requestCounter.
 * It then replaces the creation state wholesale, selects a machine if one is available, and calls
 * refresh. j and l follow the same pattern as the other tasks in this package: build a fresh copy,
 * then run it.
 */
package app.navigation;

import app.kite.KiteMachine;
import app.kite.state.ReasoningEffort;
import app.kite.state.SessionController;
import app.kite.state.SessionCreationState;

public final class SaveDefaultEffort extends c4.i_2 implements k4.e_2 {
    public final ArchivesViewModel viewModel;

    public SaveDefaultEffort(ArchivesViewModel viewModel, a4.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object j(Object scopeArg, Object continuationArg) {
        w4.y_2 scope = (w4.y_2) scopeArg;
        SaveDefaultEffort task = (SaveDefaultEffort) l((a4.c_2) continuationArg, scope);
        kotlin.Unit unit = W3.z_2.a;
        task.n(unit);
        return unit;
    }

    @Override
    public final a4.c_2 l(a4.c_2 continuation, Object value) {
        return new SaveDefaultEffort(viewModel, continuation);
    }

    @Override
    public final Object n(Object result) {
        W3.a_2.e(result);
        ArchivesViewModel viewModel = this.viewModel;
        // mediumState must hold a String; any other type fails this cast.
        String defaultEffort = (String) viewModel.mediumState.getValue();
        SessionController sessionController = viewModel.sessionCreationRepository;
        sessionController.getClass();
        l4.j_2.f(defaultEffort, "defaultEffort");
        sessionController.generation.incrementAndGet();
        sessionController.requestCounter.incrementAndGet();
        // firstMachine is read before the state is replaced. It may be null, and then no machine
        // is selected.
        KiteMachine firstMachine = (KiteMachine) X3.m_2.V0(sessionController.machines());
        SessionCreationState sessionCreationState = new SessionCreationState(65502, ReasoningEffort.normalizeEffort(defaultEffort), true);
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = sessionController.state;
        stateFlow.getClass();
        stateFlow.setValue(sessionCreationState);
        // Selection and refresh run only after setValue, so whatever they write lands on the new
        // state instead of being replaced by it.
        if (firstMachine != null) {
            sessionController.selectMachine(firstMachine.id);
        }
        sessionController.refresh();
        return W3.z_2.a;
    }
}
