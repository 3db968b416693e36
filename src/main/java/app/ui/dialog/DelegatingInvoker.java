package app.ui.dialog;

import app.attachment.AttachmentSendViewModel;
import app.attachment.TerminalScreenKt;
import app.authorization.ui.AuthorizationUiKt;
import app.kite.FileRef;
import app.kite.KiteAttachRequest;
import app.kite.KiteAuthzPending;
import app.kite.state.AttentionState;
import app.text.TextState;

import k4.Function0;
import k4.Function1;
import k4.Function2;

import kotlin.Function;
import W3.Unit;

/**
 * Composable invoker shared by several screens; {@code classId} selects which composable is called
 * with the captured arguments.
 */
public final class DelegatingInvoker implements Function2 {
    /**
     * Selects the composable in invoke: 0 attach operation, 1 authorization, 2 text screen, 3
     * terminal. Any value other than 0 to 2 falls to the terminal branch.
     */
    public final int classId;
    public final Object subject;
    public final Function0 topbar;
    /**
     * state, firstCallback, secondCallback and handler hold different types depending on the
     * constructor. The casts in invoke hold only for the matching classId.
     */
    public final Object state;
    public final Function firstCallback;
    public final Function secondCallback;
    public final Object handler;
    public final int changed;

    public DelegatingInvoker(KiteAttachRequest request, AttentionState attentionState, Function0 topbar, Function1 firstCallback, Function2 handler, Function1 secondCallback, int changed) {
        this.classId = 0;
        this.subject = request;
        this.state = attentionState;
        this.topbar = topbar;
        this.firstCallback = firstCallback;
        this.handler = handler;
        this.secondCallback = secondCallback;
        this.changed = changed;
    }

    public DelegatingInvoker(KiteAuthzPending pending, AttentionState attentionState, Function0 topbar, Function2 handler, Function1 firstCallback, Function1 secondCallback, int changed) {
        this.classId = 1;
        this.subject = pending;
        this.state = attentionState;
        this.topbar = topbar;
        this.handler = handler;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.changed = changed;
    }

    /**
     * Here state holds the a0.q_2 modifier and handler holds the view model, which is what the
     * default branch casts them to.
     */
    public DelegatingInvoker(FileRef fileRef, Function0 topbar, a0.q_2 modifier, Function0 firstCallback, Function0 secondCallback, AttachmentSendViewModel viewModel, int changed) {
        this.classId = 3;
        this.subject = fileRef;
        this.topbar = topbar;
        this.state = modifier;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.handler = viewModel;
        this.changed = changed;
    }

    /**
     * Here state holds a Function0, and topbar comes third in the parameter list.
     */
    public DelegatingInvoker(TextState textState, Function1 firstCallback, Function0 topbar, Function0 secondAction, Function1 secondCallback, Function2 handler, int changed) {
        this.classId = 2;
        this.subject = textState;
        this.firstCallback = firstCallback;
        this.topbar = topbar;
        this.state = secondAction;
        this.secondCallback = secondCallback;
        this.handler = handler;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        switch (this.classId) {
            case 0:
                O.p_2 composer = (O.p_2) composerValue;
                ((Integer) changedValue).intValue();
                // Bit 0 of the captured flags is always set before they are handed on, whatever
                // the caller passed.
                AuthorizationUiKt.ShowAttachOperation((KiteAttachRequest) this.subject, (AttentionState) this.state, this.topbar, (Function1) this.firstCallback, (Function2) this.handler, (Function1) this.secondCallback, composer, O.d_2.X(this.changed | 1));
                break;
            case 1:
                O.p_2 composer2 = (O.p_2) composerValue;
                ((Integer) changedValue).intValue();
                AuthorizationUiKt.showAuthorization((KiteAuthzPending) this.subject, (AttentionState) this.state, this.topbar, (Function2) this.handler, (Function1) this.firstCallback, (Function1) this.secondCallback, composer2, O.d_2.X(this.changed | 1));
                break;
            case 2:
                O.p_2 composer3 = (O.p_2) composerValue;
                ((Integer) changedValue).intValue();
                V4.l_2.w((TextState) this.subject, (Function1) this.firstCallback, this.topbar, (Function0) this.state, (Function1) this.secondCallback, (Function2) this.handler, composer3, O.d_2.X(this.changed | 1));
                break;
            // Reached for classId 3.
            default:
                O.p_2 composer4 = (O.p_2) composerValue;
                ((Integer) changedValue).intValue();
                TerminalScreenKt.TerminalScreen((FileRef) this.subject, this.topbar, (a0.q_2) this.state, (Function0) this.firstCallback, (Function0) this.secondCallback, (AttachmentSendViewModel) this.handler, composer4, O.d_2.X(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
