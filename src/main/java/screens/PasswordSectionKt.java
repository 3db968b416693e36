package screens;

import app.auth.LoginOptions;
import app.ui.ThemeColors;
import app.ui.ThemeLocal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import login.AgreementCheckboxContent;
import login.ConsentDialogKt;
import login.ContentRecomposer;
import login.DeferredContent;
import login.LegalTextContent;
import login.LoginMethod;
import login.LoginUiState;
import login.PhoneHintContent;
import login.SignInModeSetter;
import login.VerifyCodeScreen;

import runtime.Composer;

/**
 * The sign-in form (UiHelpersKt.LoginScreen's body): the icon, the phone row, the code row, the
 * agreement row, the error, then sign in and the WeChat sign-in. A sign-in or send asked for while
 * the terms are not accepted is kept as pending and asks for consent first; agreeing hands that
 * method to onAcceptLegalAndContinue.
 */
public abstract class PasswordSectionKt {
    public static final void LoginForm(LoginUiState state, Function1 onCountryCodeChange, Function1 onPhoneChange,
            Function1 onCodeChange, Function0 onSendCode, Function0 onToggleLegal, Function0 onSubmit,
            Function0 onWeChatSignIn, modifier.Modifier modifier, Function1 onAcceptLegalAndContinue,
            LoginOptions options, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(1560216318);
        ThemeColors colors = (ThemeColors) composer.consume(ThemeLocal.colors);
        long accent = colors.cloudAccent;
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = O.d_2.M(null, O.W_2.j);
            composer.updateRememberedValue(remembered);
        }
        final O.c0_2 pendingMethod = (O.c0_2) remembered;
        z.s_2 columnPolicy = z.q_2.a(z.j_2.g(16), a0.b_2.r, composer, 6);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(y0.i_2.b);
        } else {
            composer.useNode();
        }
        O.d_2.U(composer, columnPolicy, y0.i_2.e);
        LoginIcon(accent, colors.secondaryText, composer, 0);
        new PhoneHintContent(state, onCountryCodeChange, onPhoneChange, 0).invoke(composer, 0);
        new VerifyCodeScreen(state, accent, onSendCode, onCodeChange, pendingMethod).invoke(composer, 0);
        z.K_2 rowPolicy = z.J_2.a(z.j_2.a, a0.b_2.o, composer, 6);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(y0.i_2.b);
        } else {
            composer.useNode();
        }
        O.d_2.U(composer, rowPolicy, y0.i_2.e);
        new AgreementCheckboxContent(state.legalAccepted, onToggleLegal, accent, colors).invoke(composer, 0);
        new LegalTextContent(platform.UrlOpener.forContext(composer.getContext()), accent, colors).invoke(composer, 0);
        composer.endGroup(true);
        composer.startReplaceGroup(-1212400441);
        if (state.errorMessage != null) {
            L.b1_2.b(state.errorMessage, null, colors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, true,
                    Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 0);
        }
        composer.endGroup(false);
        // Mode 0 proceeds with the phone sign-in, mode 1 with WeChat, once the terms are accepted.
        L.F0_2.e(new SignInModeSetter(onSubmit, state, pendingMethod, 0), null, state.canSubmit(), null, null, null,
                null, null, null, label("登录", accent), composer, 0, 506);
        L.F0_2.e(new SignInModeSetter(onWeChatSignIn, state, pendingMethod, 1), null, true, null, null, null, null,
                null, null, label("微信登录", colors.primaryText), composer, 0, 506);
        composer.startReplaceGroup(-1212390112);
        final LoginMethod pending = (LoginMethod) pendingMethod.getValue();
        if (pending != null) {
            ConsentDialogKt.ConsentDialog(() -> {
                pendingMethod.setValue(null);
                onAcceptLegalAndContinue.invoke(pending);
                return Unit.INSTANCE;
            }, () -> {
                pendingMethod.setValue(null);
                return Unit.INSTANCE;
            }, composer, 0);
        }
        composer.endGroup(false);
        composer.endGroup(true);
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DeferredContent(state, onCountryCodeChange, onPhoneChange, onCodeChange, onSendCode,
                    onToggleLegal, onSubmit, onWeChatSignIn, modifier, onAcceptLegalAndContinue, options, changed,
                    changed1);
        }
    }

    /** The form's mark: two lines in primaryColor and four dots in secondaryColor (CanvasDrawer). */
    public static final void LoginIcon(long primaryColor, long secondaryColor, Composer composer, int changed) {
        composer.startRestartGroup(-1878340155);
        androidx.compose.foundation.CanvasKt.Canvas(androidx.compose.foundation.layout.c_2.k(a0.n_2.a, 56),
                new login.CanvasDrawer(primaryColor, secondaryColor), composer, 6);
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentRecomposer(primaryColor, secondaryColor, changed);
        }
    }

    private static W.a_2 label(String text, long color) {
        return new W.a_2(-1549617420, (Function3) (scope, c, ch) -> {
            L.b1_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    (Composer) c, 0, 0, 131066);
            return Unit.INSTANCE;
        }, true);
    }
}
