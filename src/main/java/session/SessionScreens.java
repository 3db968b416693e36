package session;

import app.attachment.SessionUpdateCoroutine;
import app.attachment.SessionViewModel;
import app.filepreview.GitStatusContent;
import app.kite.KiteSession;
import app.kite.state.KiteGitState;
import app.ui.ThemeColors;
import app.ui.ThemeLocal;
import app.ui.dialog.ViewModelDelegate;
import app.ui.machine.ValueDecoderBase;

/** The session screens SessionRoute composes. */
public abstract class SessionScreens {
    /**
     * An agent session's screen: its detail (title, status, actions) and its git card, whose state
     * the session's git holder loads when the session is shown. The view model is the screen's (the
     * activity's factory makes it) unless one is passed.
     */
    public static final void MachineDetailScreen(KiteSession session, String title, k4.a_2 onBack, k4.a_2 onTerminal,
            k4.a_2 onFiles, a0.q_2 modifier, SessionViewModel viewModel, O.p_2 composer, int changed) {
        composer.W(1020847318);
        SessionViewModel vm = viewModel;
        if (vm == null) {
            androidx.lifecycle.f0_2 owner = H1.b_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            G1.b_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).a() : G1.a_2.b;
            // viewModel(): the owner's default factory
            vm = (SessionViewModel) app.kite.ui.C_2.T(SessionViewModel.class, owner, null, extras, composer);
        }
        SessionViewModel model = vm;
        // The git holder follows the session shown (its status, then operations on it).
        O.d_2.f(composer, session.id, new SessionUpdateCoroutine(model, session, null));
        KiteGitState gitState = (KiteGitState) V4.l_2.C(model.stateFlow, composer).getValue();
        ThemeColors colors = (ThemeColors) composer.k(ThemeLocal.colors);
        k4.a_2 onRefresh = () -> {
            model.sessionStore.refresh();
            return W3.z_2.a;
        };
        k4.e_2 onGitAction = new ViewModelDelegate(2, model, SessionViewModel.class, "runGitOperation", "", 0, 4);
        android.widget.LinearLayout screen = new android.widget.LinearLayout(composer.getContext());
        screen.setOrientation(android.widget.LinearLayout.VERTICAL);
        composer.emitInto(screen, modifier, () -> {
            ValueDecoderBase.MachineDetailContent(session, title, gitState, onBack, onTerminal, onFiles, onRefresh, onGitAction,
                    null, composer, 0);
            new GitStatusContent(gitState, colors, onFiles, onRefresh, onGitAction).i(z.t_2.a, composer, 0);
        });
        composer.t();
    }
}
