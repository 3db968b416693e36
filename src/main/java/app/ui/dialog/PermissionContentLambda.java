/*
 * Builds the body of the permission dialog from two observed holders: uiState, read as an
 * AttentionState, and contentState, read as a ContentState. Variant 0 draws an optional notice
 * line, then a message chosen by the ContentState subtype with an optional button, then at most
 * one prompt taken from the first non-empty list among permissions, questions, authz and attaches,
 * in that order. Any other variant builds a sized modifier and hands a fresh variant-0 instance,
 * carrying the same fields, to KitePrompts.promptContainer. Callbacks for the buttons and prompts
 * are stored through e0 and reused while K returns them, and some are rebuilt when the inputs they
 * capture change.
 */
package app.ui.dialog;

import content.ContentState;
import content.HighlightedMessage;
import content.PrimaryActionMessage;
import content.SecondaryActionMessage;

import app.kite.KiteAttachRequest;
import app.kite.KiteAuthzPending;
import app.kite.KitePendingApproval;
import app.kite.KiteQuestionRequest;

import L.b1_2;
import L.g1_2;
import L.h1_2;

import O.V0;

import com.belrerel.app.MainActivity;

import prompts.KitePrompts;
import app.kite.state.FunctionAdapter;
import app.ui.ThemeColors;
import app.ui.ThemeLocal;
import app.kite.state.AttentionState;

/**
 * Composable content of the permission dialog. Variant 0 renders the status text and the
 * first pending Kite request; any other variant wraps variant 0 in a sized container.
 */
public final class PermissionContentLambda implements k4.e_2 {

    /**
     * Selects the branch in j: 0 renders the content directly, and any other value wraps a
     * variant-0 copy in a container.
     */
    public final int variant;
    public final AuthViewModel viewModel;
    public final String sessionId;
    public final MainActivity activity;
    public final B4.c_2 callback;
    /**
     * Read as an AttentionState in variant 0, once for the notice and again before each list check
     * and prompt, so each read sees the holder's value at that moment.
     */
    public final O.c0_2 uiState;
    /**
     * Read once per variant-0 pass as a ContentState; its subtype picks which message block is
     * drawn.
     */
    public final O.c0_2 contentState;
    /**
     * Captured by the primary button's StateSetter (variant 5); otherwise only passed on to the
     * wrapped instance.
     */
    public final O.c0_2 onRespond;

    /**
     * Stores every argument unchanged; variant is the last parameter even though its field is
     * assigned first, so the wrapped copy built in the default branch passes 0 in that final
     * position.
     */
    public PermissionContentLambda(AuthViewModel viewModel, String sessionId, MainActivity activity, B4.c_2 callback, O.c0_2 uiState, O.c0_2 contentState, O.c0_2 onRespond, O.c0_2 onReject, O.c0_2 onAnswer, O.c0_2 onDecide, O.c0_2 onCancel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.sessionId = sessionId;
        this.activity = activity;
        this.callback = callback;
        this.uiState = uiState;
        this.contentState = contentState;
        this.onRespond = onRespond;
        this.onReject = onReject;
        this.onAnswer = onAnswer;
        this.onDecide = onDecide;
        this.onCancel = onCancel;
    }

    /**
     * Captured by the secondary button's StateSetter, built with variant 6.
     */
    public final O.c0_2 onReject;
    /**
     * Captured with sessionId by the ProtocolSupport dismiss callbacks of the authz prompt
     * (variant 1) and the attach prompt (variant 2).
     */
    public final O.c0_2 onAnswer;
    /**
     * Together with onCancel, handed to IdHandler for the launch callback of both the authz and
     * attach prompts.
     */
    public final O.c0_2 onDecide;
    public final O.c0_2 onCancel;

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    O.p_2 composer = (O.p_2) obj;
                    // When the low two bits of the flags are exactly 2 and composer.B() is true,
                    // only P() runs and nothing is drawn; for example flags 6 give 6 & 3 = 2 and
                    // can skip, while flags 7 give 3 and always render.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        V0 uiState = this.uiState;
                        // notice may be null; then no status line is drawn, but the U call above
                        // and the p(false) below still run, so each U keeps its matching p(false)
                        // on both paths.
                        String statusText = ((AttentionState) uiState.getValue()).notice;
                        composer.U(-1262490272);
                        if (statusText != null) {
                            composer.U(-432335231);
                            ThemeColors colors = (ThemeColors) composer.k(ThemeLocal.colors);
                            composer.p(false);
                            // Draws the notice in the theme's highlight color with the k style
                            // read from h1_2.a; the other arguments are zeros, nulls and false.
                            b1_2.b(statusText, null, colors.highlight, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((g1_2) composer.k(h1_2.a)).k, composer, 0, 0, 65530);
                        }
                        composer.p(false);
                        ContentState contentUi = (ContentState) this.contentState.getValue();
                        // Exactly one of four blocks runs: primary, secondary, highlighted, or an
                        // empty pair for any other ContentState, including null, since instanceof
                        // is false for null.
                        boolean isPrimary = contentUi instanceof PrimaryActionMessage;
                        O.W_2 emptyMarker = O.l_2.a;
                        if (isPrimary) {
                            composer.U(-482252702);
                            b1_2.b(((PrimaryActionMessage) contentUi).text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, ((g1_2) composer.k(h1_2.a)).l, composer, 0, 0, 65534);
                            composer.U(-1262478441);
                            // No input is checked before the marker test, unlike the view-model
                            // keyed blocks below, so the StateSetter built on the first pass is
                            // the one reused for as long as K returns it.
                            Object remembered = composer.K();
                            if (remembered == emptyMarker) {
                                remembered = new StateSetter(this.onRespond, 5);
                                composer.e0(remembered);
                            }
                            k4.a_2 onClick = (k4.a_2) remembered;
                            composer.p(false);
                            // The button gets the stored click callback and ButtonContents.primary
                            // as its content.
                            L.F0_2.e(onClick, null, false, null, null, null, null, null, null, ButtonContents.primary, composer, 805306374, 510);
                            composer.p(false);
                        } else if (contentUi instanceof SecondaryActionMessage) {
                            composer.U(-481937308);
                            b1_2.b(((SecondaryActionMessage) contentUi).text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, ((g1_2) composer.k(h1_2.a)).l, composer, 0, 0, 65534);
                            composer.U(-1262468264);
                            Object remembered = composer.K();
                            if (remembered == emptyMarker) {
                                // Same pattern as the primary branch, but wired to onReject with
                                // StateSetter variant 6 and ButtonContents.secondary below.
                                remembered = new StateSetter(this.onReject, 6);
                                composer.e0(remembered);
                            }
                            k4.a_2 onClick = (k4.a_2) remembered;
                            composer.p(false);
                            L.F0_2.e(onClick, null, false, null, null, null, null, null, null, ButtonContents.secondary, composer, 805306374, 510);
                            composer.p(false);
                        } else if (contentUi instanceof HighlightedMessage) {
                            composer.U(-1262461998);
                            String message = ((HighlightedMessage) contentUi).text;
                            composer.U(-432335231);
                            ThemeColors colors = (ThemeColors) composer.k(ThemeLocal.colors);
                            composer.p(false);
                            // Highlighted text uses the highlight color like the notice line, but
                            // passes null where the notice passes a text style.
                            b1_2.b(message, null, colors.highlight, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 0, 0, 131066);
                            composer.p(false);
                        } else {
                            // An empty U/p(false) pair, so every branch at this level still opens
                            // with one U and closes with one p(false).
                            composer.U(-1262459454);
                            composer.p(false);
                        }
                        // Prompt priority: permissions over questions, questions over authz, authz
                        // over attaches; one prompt at most is drawn per pass, and none when all
                        // four lists are empty.
                        boolean noPermissions = ((AttentionState) uiState.getValue()).permissions.isEmpty();
                        AuthViewModel authViewModel = this.viewModel;
                        if (!noPermissions) {
                            composer.U(-1262456054);
                            // The list was just checked to be non-empty, so X3.m_2.U0 always gets
                            // at least one element.
                            KitePendingApproval kitePendingApproval = (KitePendingApproval) X3.m_2.U0(((AttentionState) uiState.getValue()).permissions);
                            AttentionState currentState = (AttentionState) uiState.getValue();
                            composer.U(-1262451334);
                            // h(authViewModel) runs before K, so a different view model forces a
                            // new ViewModelDelegate even when a stored one exists.
                            boolean viewModelChanged = composer.h(authViewModel);
                            Object remembered = composer.K();
                            if (viewModelChanged || remembered == emptyMarker) {
                                // The delegate names AuthViewModel.respondPermission; its trailing
                                // int is 0 here, 1 for answerQuestion and 2 for decideAuthz.
                                remembered = new ViewModelDelegate(2, authViewModel, AuthViewModel.class, "respondPermission",
                                        "respondPermission(Lcom/belrerel/app/core/network/kite/KitePermissionRequest;Ljava/lang/String;)V",
                                        0, 0);
                                composer.e0(remembered);
                            }
                            l4.h_2 respondRef = (l4.h_2) remembered;
                            composer.p(false);
                            // The delegate is cast to k4.e_2, the same two-argument j interface
                            // this class implements, and passed with the picked request and the
                            // whole current state.
                            KitePrompts.permissionPrompt(kitePendingApproval, currentState, (k4.e_2) respondRef, composer, 0);
                            composer.p(false);
                        } else if (!((AttentionState) uiState.getValue()).questions.isEmpty()) {
                            composer.U(-1262447837);
                            // Reached only when permissions is empty and questions is not.
                            KiteQuestionRequest kiteQuestionRequest = (KiteQuestionRequest) X3.m_2.U0(((AttentionState) uiState.getValue()).questions);
                            AttentionState currentState = (AttentionState) uiState.getValue();
                            composer.U(-1262443241);
                            boolean viewModelChanged = composer.h(authViewModel);
                            Object remembered = composer.K();
                            if (viewModelChanged || remembered == emptyMarker) {
                                remembered = new ViewModelDelegate(2, authViewModel, AuthViewModel.class, "answerQuestion",
                                        "answerQuestion(Lcom/belrerel/app/core/network/kite/KiteQuestionRequest;Ljava/util/Map;)V",
                                        0, 1);
                                composer.e0(remembered);
                            }
                            l4.h_2 answerRef = (l4.h_2) remembered;
                            composer.p(false);
                            KitePrompts.questionPrompt(kiteQuestionRequest, currentState, (k4.e_2) answerRef, composer, 0);
                            composer.p(false);
                        } else {
                            // The fields are copied into locals once so the authz and attach
                            // branches below share the same values.
                            boolean noAuthz = ((AttentionState) uiState.getValue()).authz.isEmpty();
                            O.c0_2 onAnswer = this.onAnswer;
                            B4.c_2 callback = this.callback;
                            O.c0_2 onCancel = this.onCancel;
                            O.c0_2 onDecide = this.onDecide;
                            MainActivity activity = this.activity;
                            String sessionId = this.sessionId;
                            if (!noAuthz) {
                                composer.U(-1262439056);
                                KiteAuthzPending authzRequest = (KiteAuthzPending) X3.m_2.U0(((AttentionState) uiState.getValue()).authz);
                                AttentionState currentState = (AttentionState) uiState.getValue();
                                composer.U(-1262435676);
                                // The dismiss callback is keyed on sessionId through f rather than
                                // h; a new session id rebuilds the ProtocolSupport so it carries
                                // that id together with onAnswer.
                                boolean sessionChanged = composer.f(sessionId);
                                Object rememberedDismiss = composer.K();
                                if (sessionChanged || rememberedDismiss == emptyMarker) {
                                    rememberedDismiss = new ProtocolSupport(sessionId, onAnswer, 1);
                                    composer.e0(rememberedDismiss);
                                }
                                k4.a_2 onDismiss = (k4.a_2) rememberedDismiss;
                                composer.p(false);
                                composer.U(-1262433228);
                                boolean viewModelChanged = composer.h(authViewModel);
                                Object rememberedDecide = composer.K();
                                if (viewModelChanged || rememberedDecide == emptyMarker) {
                                    // Built, stored through e0, then assigned to rememberedDecide,
                                    // so this pass uses the same instance that later passes will
                                    // reuse.
                                    ViewModelDelegate decideRef = new ViewModelDelegate(2, authViewModel, AuthViewModel.class, "decideAuthz",
                                            "decideAuthz(Ljava/lang/String;Z)V", 0, 2);
                                    composer.e0(decideRef);
                                    rememberedDecide = decideRef;
                                }
                                l4.h_2 decideFunction = (l4.h_2) rememberedDecide;
                                composer.p(false);
                                k4.e_2 onDecideAuthz = (k4.e_2) decideFunction;
                                composer.U(-1262431141);
                                // The single | evaluates both h calls on every pass, whatever the
                                // first returns; with || the activity check would be skipped
                                // whenever the view model changed.
                                boolean activityChanged = composer.h(authViewModel) | composer.h(activity);
                                Object rememberedActivityAction = composer.K();
                                if (activityChanged || rememberedActivityAction == emptyMarker) {
                                    // UiActionLambda variant 0 captures the view model and the
                                    // activity, so a change in either one rebuilds it.
                                    rememberedActivityAction = new UiActionLambda(authViewModel, 0, activity);
                                    composer.e0(rememberedActivityAction);
                                }
                                k4.c_2 onActivityAction = (k4.c_2) rememberedActivityAction;
                                composer.p(false);
                                composer.U(-1262422215);
                                // Keyed on callback and the view model only; onDecide and onCancel
                                // are not checked, so the stored IdHandler keeps the holders it
                                // was first built with.
                                boolean scopeChanged = composer.h(callback) | composer.h(authViewModel);
                                Object rememberedLaunch = composer.K();
                                if (scopeChanged || rememberedLaunch == emptyMarker) {
                                    rememberedLaunch = new IdHandler(callback, authViewModel, onDecide, onCancel, 0);
                                    composer.e0(rememberedLaunch);
                                }
                                k4.c_2 onLaunch = (k4.c_2) rememberedLaunch;
                                composer.p(false);
                                // Passes six values in a fixed order: request, state, dismiss,
                                // decide, activity action and launch callbacks.
                                KitePrompts.authzPrompt(authzRequest, currentState, onDismiss, onDecideAuthz, onActivityAction, onLaunch, composer, 0);
                                composer.p(false);
                            } else if (!((AttentionState) uiState.getValue()).attaches.isEmpty()) {
                                composer.U(-1262401925);
                                KiteAttachRequest attachRequest = (KiteAttachRequest) X3.m_2.U0(((AttentionState) uiState.getValue()).attaches);
                                AttentionState currentState = (AttentionState) uiState.getValue();
                                composer.U(-1262398492);
                                boolean sessionChanged = composer.f(sessionId);
                                Object rememberedDismiss = composer.K();
                                if (sessionChanged || rememberedDismiss == emptyMarker) {
                                    // Same session-keyed dismiss as the authz branch, with
                                    // ProtocolSupport variant 2 in place of 1.
                                    rememberedDismiss = new ProtocolSupport(sessionId, onAnswer, 2);
                                    composer.e0(rememberedDismiss);
                                }
                                k4.a_2 onDismiss = (k4.a_2) rememberedDismiss;
                                composer.p(false);
                                composer.U(-1262396107);
                                boolean viewModelChanged = composer.h(authViewModel);
                                Object rememberedReject = composer.K();
                                if (viewModelChanged || rememberedReject == emptyMarker) {
                                    // app.auth2.ContinuationDispatcher matches the descriptor, where rejectAttach
                                    // takes a single String.
                                    app.auth2.ContinuationDispatcher rejectRef = new app.auth2.ContinuationDispatcher(1, authViewModel, AuthViewModel.class, "rejectAttach",
                                            "rejectAttach(Ljava/lang/String;)V", 0, 2);
                                    composer.e0(rejectRef);
                                    rememberedReject = rejectRef;
                                }
                                l4.h_2 rejectFunction = (l4.h_2) rememberedReject;
                                composer.p(false);
                                // Cast to k4.c_2 for the attach prompt's reject slot, where the
                                // decide slot of the authz prompt took a k4.e_2.
                                k4.c_2 onRejectAttach = (k4.c_2) rejectFunction;
                                composer.U(-1262393887);
                                boolean activityChanged = composer.h(authViewModel) | composer.h(activity);
                                Object rememberedActivityAction = composer.K();
                                if (activityChanged || rememberedActivityAction == emptyMarker) {
                                    // Unlike the authz branch, the activity action here is an
                                    // ActivityLauncher and is cast to k4.e_2 rather than k4.c_2.
                                    rememberedActivityAction = new ActivityLauncher(authViewModel, activity);
                                    composer.e0(rememberedActivityAction);
                                }
                                k4.e_2 onActivityAction = (k4.e_2) rememberedActivityAction;
                                composer.p(false);
                                composer.U(-1262382790);
                                boolean scopeChanged = composer.h(callback) | composer.h(authViewModel);
                                Object rememberedLaunch = composer.K();
                                if (scopeChanged || rememberedLaunch == emptyMarker) {
                                    // IdHandler variant 1 here and 0 in the authz branch; both
                                    // capture the same four values.
                                    rememberedLaunch = new IdHandler(callback, authViewModel, onDecide, onCancel, 1);
                                    composer.e0(rememberedLaunch);
                                }
                                k4.c_2 onLaunch = (k4.c_2) rememberedLaunch;
                                composer.p(false);
                                KitePrompts.attachPrompt(attachRequest, currentState, onDismiss, onRejectAttach, onActivityAction, onLaunch, composer, 0);
                                composer.p(false);
                            } else {
                                // Nothing pending in any list: an empty U/p(false) pair and no
                                // prompt.
                                composer.U(-478601212);
                                composer.p(false);
                            }
                        }
                    }
                    return W3.z_2.a;
                }
            default:
                {
                    O.p_2 composer = (O.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Builds the container modifier by nesting two layout helpers around
                        // c_2.a, passing the literals 14 and 720 through as they are.
                        a0.q_2 sizedModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a,
                                14, 0.0F, 2), 0.0F, 720, 1);
                        composer.U(-507873471);
                        Object remembered = composer.K();
                        // FunctionAdapter(14) is created on the first pass and reused while K
                        // returns it, since nothing is checked before the marker test.
                        if (remembered == O.l_2.a) {
                            remembered = new FunctionAdapter(14);
                            composer.e0(remembered);
                        }
                        k4.c_2 semanticsAction = (k4.c_2) remembered;
                        composer.p(false);
                        // Combines the sized modifier with the stored semanticsAction, passing
                        // false as the middle argument.
                        a0.q_2 modifier = F0.l_2.a(sizedModifier, false, semanticsAction);
                        O.c0_2 onAnswer = this.onAnswer;
                        AuthViewModel authViewModel = this.viewModel;
                        B4.c_2 callback = this.callback;
                        O.c0_2 uiState = this.uiState;
                        O.c0_2 onDecide = this.onDecide;
                        O.c0_2 onCancel = this.onCancel;
                        // A new variant-0 instance is built on each pass from this instance's
                        // fields, so both variants share the same holders, view model and
                        // activity; W.f_2.b wraps it with the constant 263283438 before
                        // promptContainer receives it.
                        KitePrompts.promptContainer(modifier, W.f_2.b(263283438, new PermissionContentLambda(authViewModel, sessionId, this.activity, callback, uiState, contentState, onRespond, onReject, onAnswer, onDecide, onCancel, 0), composer), composer, 48);
                    }
                    return W3.z_2.a;
                }
        }
    }
}
