package login;

import app.oauth.AuthState2;
import app.oauth.AuthStateCollector;
import app.oauth.Challenge;
import app.oauth.CodeSent;
import app.oauth.ErrorState;
import app.oauth.LoadingState;
import app.oauth.SendingCode;
import app.oauth.Submitting;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

/**
 * Combines the auth state, current captcha and form inputs into one LoginUiState. Each invoke runs
 * on a new instance.
 */
public final class LoginStateMapper extends SuspendLambda implements Function4 {

    public AuthState2 event;

    public Challenge captcha;

    public LoginInputs form;

    public final LoginViewModel viewModel;

    public LoginStateMapper(LoginViewModel loginViewModel, Continuation continuation) {
        super(4, continuation);
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object invoke(Object event, Object captcha, Object form, Object continuation) {
        LoginStateMapper loginStateMapper = new LoginStateMapper(this.viewModel, (Continuation) continuation);
        loginStateMapper.event = (AuthState2) event;
        loginStateMapper.captcha = (Challenge) captcha;
        loginStateMapper.form = (LoginInputs) form;
        return loginStateMapper.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        LoginUiState uiState;
        ResultKt.throwOnFailure(result);
        AuthState2 authState = this.event;
        Challenge challenge = this.captcha;
        LoginInputs loginInputs = this.form;
        // Mask 8152 keeps all five form values. The remaining fields start as false, 0 or null.
        LoginUiState loginUiState = new LoginUiState(loginInputs.countryCode, loginInputs.phone, loginInputs.code, loginInputs.legalAccepted, challenge, 8152);
        if (authState instanceof app.oauth.SendingCode) {
            // Mask 16319 replaces only isSendingCode.
            uiState = LoginUiState.copy(loginUiState, false, 0, true, false, false, false, null, null, null, 16319);
        } else if (authState instanceof app.oauth.CodeSent) {
            CodeSent codeSent = (CodeSent) authState;
            // Mask 10215 leaves codeSent, countdownSeconds, devCode and errorMessage clear, so
            // those four come from the event.
            uiState = LoginUiState.copy(loginUiState, true, codeSent.countdownSeconds, false, false, false, false, null, codeSent.devCode, codeSent.errorMessage, 10215);
        } else if (authState instanceof app.oauth.Submitting) {
            // Mask 15999 replaces only isSubmitting and oauthInProgress.
            uiState = LoginUiState.copy(loginUiState, false, 0, false, true, true, false, null, null, null, 15999);
        } else if (authState instanceof app.oauth.LoadingState) {
            LoadingState loadingState = (LoadingState) authState;
            // Mask 8487 replaces every field except oauthInProgress. codeSent is true only while
            // the countdown is above 0.
            uiState = LoginUiState.copy(loginUiState, loadingState.countdownSeconds > 0, loadingState.countdownSeconds, loadingState.isSendingCode, loadingState.isSubmitting, false, true, loadingState.verification.displayName, loadingState.devCode, loadingState.errorMessage, 8487);
        } else if (authState instanceof app.oauth.ErrorState) {
            // Mask 12287 replaces only errorMessage.
            uiState = LoginUiState.copy(loginUiState, false, 0, false, false, false, false, null, null, ((ErrorState) authState).message, 12287);
        } else {
            if (authState instanceof AuthStateCollector) {
                uiState = LoginUiState.copy(loginUiState, false, 0, false, false, false, false, null, null, "登录状态已失效，请重新登录。", 12287);
            } else {
                // Any other auth state keeps the defaults built from the form.
                uiState = loginUiState;
            }
        }
        return uiState;
    }
}
