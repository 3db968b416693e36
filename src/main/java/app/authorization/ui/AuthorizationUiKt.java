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
}
