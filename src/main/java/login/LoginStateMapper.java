/*
 * Merges three inputs into one LoginUiState: the latest authentication state, the current captcha
 * challenge and the form inputs. It first builds a base state from the form fields and the
 * challenge. It then overrides only the fields that the current AuthState subtype defines. The
 * result is used as a four-argument suspend function.
 */
package login;

import app.oauth.AuthState;
import app.oauth.Challenge;
import app.oauth.ErrorState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

public final class LoginStateMapper extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {

    public AuthState event;

    public Challenge captcha;

    public LoginInputs form;

    public final LoginViewModel viewModel;

    public LoginStateMapper(LoginViewModel loginViewModel, Continuation continuation) {
        super(4, continuation);
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object invoke(Object event, Object captcha, Object form, Object continuation) {
        // A fresh instance is created for each call and holds the three arguments. invokeSuspend
        // is then run directly, and because it never suspends it returns the state immediately.
        LoginStateMapper loginStateMapper = new LoginStateMapper(this.viewModel, (Continuation) continuation);
        loginStateMapper.event = (AuthState) event;
        loginStateMapper.captcha = (Challenge) captcha;
        loginStateMapper.form = (LoginInputs) form;
        return loginStateMapper.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        LoginUiState uiState;
        ResultKt.throwOnFailure(result);
        AuthState authState = this.event;
        Challenge challenge = this.captcha;
        LoginInputs loginInputs = this.form;
        // Mask 8152 sets none of the bits 1, 2, 4, 32 or 0x2000. As a result, country code, phone,
        // code, legal acceptance and captcha all come from the arguments, and every other field
        // takes its default.
        LoginUiState loginUiState = new LoginUiState(loginInputs.countryCode, loginInputs.phone, loginInputs.code, loginInputs.legalAccepted, challenge, 8152);
        if (authState instanceof AuthState.Loading) {
            // Mask 16319 has every copy bit set except 64. So Loading changes only isSendingCode,
            // to true, and every other field keeps its base value.
            uiState = LoginUiState.copy(loginUiState, false, 0, true, false, false, false, null, null, null, 16319);
        } else if (authState instanceof AuthState.CodeEntry) {
            AuthState.CodeEntry codeSent = (AuthState.CodeEntry) authState;
            // Mask 10215 leaves bits 8, 16, 2048 and 4096 clear. That replaces codeSent (true),
            // the countdown, devCode and the error, and keeps every other field.
            uiState = LoginUiState.copy(loginUiState, true, codeSent.getResendSeconds(), false, false, false, false, null, codeSent.getDevCode(), codeSent.getError(), 10215);
        } else if (authState instanceof AuthState.ProviderPending) {
            // Mask 15999 leaves only bits 128 and 256 clear. That sets isSubmitting and
            // oauthInProgress to true.
            uiState = LoginUiState.copy(loginUiState, false, 0, false, true, true, false, null, null, null, 15999);
        } else if (authState instanceof AuthState.PhoneBinding) {
            AuthState.PhoneBinding loadingState = (AuthState.PhoneBinding) authState;
            // Mask 8487 sets only the copy bit 256, so oauthInProgress is kept and the other eight
            // fields are replaced. For example, resendSeconds 30 gives codeSent true with a
            // countdown of 30, and resendSeconds 0 gives codeSent false.
            uiState = LoginUiState.copy(loginUiState, loadingState.getResendSeconds() > 0, loadingState.getResendSeconds(), loadingState.getSending(), loadingState.getSubmitting(), false, true, loadingState.getBinding().displayName, loadingState.getDevCode(), loadingState.getError(), 8487);
        } else if (authState instanceof ErrorState) {
            // Mask 12287 clears only bit 4096, so the error message is the only field replaced.
            uiState = LoginUiState.copy(loginUiState, false, 0, false, false, false, false, null, null, ((ErrorState) authState).getMessage(), 12287);
        } else {
            if (authState instanceof AuthState.SessionInvalidated) {
                // The same mask applies here, with a fixed session-expired message in place of a
                // state-supplied one.
                uiState = LoginUiState.copy(loginUiState, false, 0, false, false, false, false, null, null, "登录状态已失效，请重新登录。", 12287);
            } else {
                // Any other AuthState leaves the base state built from the form unchanged.
                uiState = loginUiState;
            }
        }
        return uiState;
    }
}
