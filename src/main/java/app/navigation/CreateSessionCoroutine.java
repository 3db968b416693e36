/*
 * Task that, once a session id has been created, clears that id from the creation state and then
 * navigates to the session's focus route. j builds a fresh copy bound to the given continuation
 * through l and runs its body n with Unit. n reads sessionState and returns early when no id is
 * set. Otherwise it rewrites the repository flow and calls K1.D_2.m with a FocusDestination whose
 * kind is "session".
 */
package app.navigation;

import app.core.model.FocusKind;
import app.core.model.FocusKindCompanion;
import app.lambdas.DispatchFunction;
import app.kite.state.SessionCreationState;

public final class CreateSessionCoroutine extends c4.i_2 implements k4.e_2 {
    public final ArchivesViewModel viewModel;
    public final K1.D_2 navController;
    public final O.c0_2 sessionState;

    public CreateSessionCoroutine(ArchivesViewModel viewModel, K1.D_2 navController, O.c0_2 sessionState, a4.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.navController = navController;
        this.sessionState = sessionState;
    }

    @Override
    public final Object j(Object scopeArg, Object continuationArg) {
        w4.y_2 scope = (w4.y_2) scopeArg;
        CreateSessionCoroutine coroutine = (CreateSessionCoroutine) l((a4.c_2) continuationArg, scope);
        kotlin.Unit unit = W3.z_2.a;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final a4.c_2 l(a4.c_2 continuation, Object value) {
        return new CreateSessionCoroutine(viewModel, navController, sessionState, continuation);
    }

    @Override
    public final Object n(Object result) {
        W3.a_2.e(result);
        String sessionId = ((SessionCreationState) this.sessionState.getValue()).createdSessionId;
        kotlin.Unit unit = W3.z_2.a;
        // With no created id nothing is written and no navigation happens, so running this before
        // an id exists changes nothing.
        if (sessionId == null) {
            return unit;
        }
        // clears the pending session id before opening the new session
        kotlinx.coroutines.flow.MutableStateFlow creationFlow = viewModel.sessionCreationRepository.state;
        creationFlow.setValue(
                SessionCreationState.copy$default((SessionCreationState) creationFlow.getValue(), null, null, null, null, null, false, null, null, null, false, null, null,
                null, false, 49151));
        FocusKindCompanion kindCompanion = FocusKind.Companion;
        // SessionRoute decodes this destination. There "session" resolves through
        // FocusKindCompanion.findByValue with SESSION as the fallback, and entityId is matched
        // against the DataState sessions.
        FocusDestination destination = new FocusDestination("session", sessionId);
        DispatchFunction optionsBlock = new DispatchFunction(22);
        K1.D_2 navController = this.navController;
        navController.getClass();
        K1.D_2.m(navController, destination, O1.C_2.g0(optionsBlock), 4);
        return unit;
    }
}
