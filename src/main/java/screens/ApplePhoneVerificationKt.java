package screens;

import app.ui.ThemeColors;
import app.ui.ThemeLocal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import login.LoginUiState;
import login.PhoneHintContent;
import login.SmsCodeContent;
import login.TextButtonContent;

import runtime.Composer;

/**
 * The phone binding an Apple sign-in asks for (what UiHelpersKt.LoginScreen calls as O1.C_2.d
 * while the state asks for it): the Apple account's name, the phone row, the code row with its send
 * button (SmsCodeContent 0), the error, then cancel and complete.
 */
public abstract class ApplePhoneVerificationKt {
    public static final void ApplePhoneVerification(LoginUiState state, Function1 onCountryCodeChange,
            Function1 onPhoneChange, Function1 onCodeChange, Function0 onSendCode, Function0 onComplete,
            Function0 onCancel, modifier.Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-744180394);
        ThemeColors colors = (ThemeColors) composer.consume(ThemeLocal.colors);
        long accent = colors.cloudAccent;
        z.s_2 columnPolicy = z.q_2.a(z.j_2.g(12), a0.b_2.q, composer, 6);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(y0.i_2.b);
        } else {
            composer.useNode();
        }
        O.d_2.U(composer, columnPolicy, y0.i_2.e);
        composer.startReplaceGroup(-744178112);
        if (state.appleDisplayName != null) {
            L.b1_2.b(state.appleDisplayName, null, colors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, true,
                    Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 0);
        }
        composer.endGroup(false);
        new PhoneHintContent(state, onCountryCodeChange, onPhoneChange, 1).invoke(composer, 0);
        new SmsCodeContent(state, accent, onSendCode, onCodeChange).invoke(composer, 0);
        composer.startReplaceGroup(-744172651);
        if (state.errorMessage != null) {
            L.b1_2.b(state.errorMessage, null, colors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, true,
                    Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 0);
        }
        composer.endGroup(false);
        z.K_2 rowPolicy = z.J_2.a(z.j_2.a, a0.b_2.o, composer, 6);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(y0.i_2.b);
        } else {
            composer.useNode();
        }
        O.d_2.U(composer, rowPolicy, y0.i_2.e);
        L.F0_2.e(onCancel, null, true, null, null, null, null, null, null,
                new W.a_2(-744169325, (Function3) new TextButtonContent(colors.secondaryText, 0), true), composer, 0, 506);
        L.F0_2.e(onComplete, null, state.canSubmit(), null, null, null, null, null, null,
                new W.a_2(-744166091, (Function3) new TextButtonContent(accent, 1), true), composer, 0, 506);
        composer.endGroup(true);
        composer.endGroup(true);
        composer.endGroup(false);
    }
}
