// The AuthorizationUiKt stand-in (stubs/lib/app/authorization/ui/AuthorizationUiKt.java) with the
// sign-in's captcha challenge merged in as R8 merged it (showChallenge, which no file holds). It is
// left out of the build until the challenge's pieces are built (README, "Left out of the build"); then
// it takes the stand-in's place, whose members it repeats unchanged.
package app.authorization.ui;

public final class AuthorizationUiKt {
    private AuthorizationUiKt() {
    }

    public static boolean isBlankChar(char ch) {
        return kotlin.text.CharsKt.isWhitespace(ch);
    }

    public static java.util.List singletonListOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** createListBuilder() */
    public static kotlin.collections.builders.ListBuilder createBuilder() {
        return new kotlin.collections.builders.ListBuilder();
    }

    /** build(builder) */
    public static kotlin.collections.builders.ListBuilder compactBuilder(kotlin.collections.builders.ListBuilder builder) {
        return (kotlin.collections.builders.ListBuilder) builder.build();
    }

    /**
     * The captcha challenge: the captcha page in a WebView (CaptchaWebView kind 0), whose bridge,
     * the page's ZhaoyeCaptcha, hands a pass, a failure or a cancel to the latest callbacks
     * (ActionHandler kind 0 reads them from their holders when the event arrives). Each challenge
     * gets a nonce of its own, which the page's messages must carry. LoginContent restarts it.
     */
    public static void showChallenge(app.oauth.Challenge challenge, k4.Function0 onCancel,
            kotlin.jvm.functions.Function1 onVerified, k4.Function0 onFailed, a0.q_2 modifier, O.p_2 composer,
            int changed) {
        composer.W(-1286400931);
        O.c0_2 cancel = latest(composer, onCancel);
        O.c0_2 verified = latest(composer, onVerified);
        O.c0_2 failed = latest(composer, onFailed);
        composer.U(-1059287714);
        boolean challengeChanged = composer.f(challenge);
        Object remembered = composer.K();
        if (challengeChanged || remembered == O.l_2.a) {
            String nonce = java.util.UUID.randomUUID().toString();
            login.CaptchaWebBridge bridge = new login.CaptchaWebBridge(nonce, new login.ActionHandler(cancel, verified, failed, 0));
            remembered = new login.CaptchaWebView(bridge, challenge.baseUrl, challenge, nonce).invoke(composer.getContext());
            composer.e0(remembered);
        }
        composer.p(false);
        // The page's view is kept across passes; each pass shows it again in the new views.
        android.webkit.WebView view = (android.webkit.WebView) remembered;
        if (view.getParent() != null) {
            ((android.view.ViewGroup) view.getParent()).removeView(view);
        }
        composer.emit(view, modifier);
        O.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new login.LoginContent(challenge, onCancel, onVerified, onFailed, modifier, changed, 0);
        }
    }

    /** rememberUpdatedState(value): a holder kept in the composition, holding the latest value */
    private static O.c0_2 latest(O.p_2 composer, Object value) {
        Object remembered = composer.K();
        if (remembered == O.l_2.a) {
            remembered = O.d_2.M(value, O.W_2.j);
            composer.e0(remembered);
        }
        ((O.c0_2) remembered).setValue(value);
        return (O.c0_2) remembered;
    }

    /**
     * The product room (SubscriptionRoute kind 1): its body is ProductRoom's. The option (the third
     * argument, which SubscriptionRoute names model.SettingsOption and ListItemComposeInvoker
     * app.core.model.RouteContext) is not shown.
     */
    public static void RouteScreen(app.kite.state.DataState dataState, app.core.model.PageRoute page, Object option,
            k4.c_2 onPageSelected, k4.a_2 onBack, k4.c_2 onOpenFocus, k4.c_2 onOpenMachine, k4.a_2 onAddMachine,
            k4.a_2 onPresentAttention, String defaultEffort, k4.c_2 onDefaultEffortChange, k4.a_2 onNewSession,
            k4.a_2 onOpenArchives, a0.q_2 modifier, O.p_2 composer, int changed, int changed1) {
        ProductRoom.INSTANCE.RouteScreen(dataState, page, option, onPageSelected, onBack, onOpenFocus, onOpenMachine,
                onAddMachine, onPresentAttention, defaultEffort, onDefaultEffortChange, onNewSession, onOpenArchives, composer);
    }

    /**
     * The attention sheet over the signed-in app (ArchivesContent composes it while signed in), written
     * from the prompt it builds (PermissionContentLambda kind 1, which nothing else builds: it shows the
     * first pending permission request, question, authorization or attach request of the
     * machine-security view model's attention state, and the step-up's message). It is composed in
     * place while a request waits, unless it was put aside for the current presentation; each
     * presentAttention() (the view model's count, the presentation's key) presents it again. The
     * prompt's callbacks go in as states holding the latest function: onRespond (the message's
     * primary action) and onDecide (after a decision: the next request shows) present it again,
     * onReject (the message's other action) and onAnswer(key) (dismiss) put it aside, onCancel (a
     * decision given up) leaves the request waiting.
     */
    public static void AuthorizationPrompt(app.ui.dialog.AuthViewModel viewModel, com.belrerel.app.MainActivity activity,
            O.p_2 composer, int changed) {
        composer.U(-1904622411);
        O.c0_2 uiState = collected(composer, viewModel.uiState);
        O.c0_2 contentState = collected(composer, viewModel.biometricState);
        O.c0_2 presentation = collected(composer, viewModel.refreshCount);
        Object aside = composer.K();
        if (aside == O.l_2.a) {
            aside = O.d_2.M(null, O.W_2.j);
            composer.e0(aside);
        }
        O.c0_2 putAside = (O.c0_2) aside;
        Object scope = composer.K();
        if (scope == O.l_2.a) {
            scope = new B4.c_2(kotlinx.coroutines.Dispatchers.getMain().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
            composer.e0(scope);
        }
        String key = String.valueOf(presentation.getValue());
        k4.a_2 present = () -> {
            viewModel.presentAttention();
            return W3.z_2.a;
        };
        O.c0_2 onRespond = latest(composer, present);
        O.c0_2 onReject = latest(composer, (k4.a_2) () -> {
            putAside.setValue(key);
            return W3.z_2.a;
        });
        O.c0_2 onAnswer = latest(composer, (k4.c_2) dismissed -> {
            putAside.setValue(dismissed);
            return W3.z_2.a;
        });
        O.c0_2 onDecide = latest(composer, present);
        O.c0_2 onCancel = latest(composer, (k4.a_2) () -> W3.z_2.a);
        app.kite.state.AttentionState state = (app.kite.state.AttentionState) uiState.getValue();
        boolean waiting = !state.permissions.isEmpty() || !state.questions.isEmpty() || !state.authz.isEmpty()
                || !state.attaches.isEmpty();
        if (waiting && !key.equals(putAside.getValue())) {
            new app.ui.dialog.PermissionContentLambda(viewModel, key, activity, (B4.c_2) scope, uiState, contentState,
                    onRespond, onReject, onAnswer, onDecide, onCancel, 1).j(composer, 0);
        }
        composer.p(false);
    }

    /** collectAsState(flow): a state the composition reads, following the flow while composed. */
    private static O.c0_2 collected(O.p_2 composer, kotlinx.coroutines.flow.StateFlow flow) {
        Object remembered = composer.K();
        if (remembered == O.l_2.a) {
            remembered = O.d_2.M(flow.getValue(), O.W_2.j);
            composer.e0(remembered);
        }
        O.c0_2 state = (O.c0_2) remembered;
        composer.launchedEffect(flow, (kotlin.jvm.functions.Function2) (scopeArg, continuation) ->
                flow.collect((value, next) -> {
                    state.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation) continuation));
        return state;
    }
}
