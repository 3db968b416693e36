package login

import app.auth.LoginProvider
import app.oauth.AuthState
import app.oauth.CaptchaCancelled
import app.oauth.CaptchaFailed
import app.oauth.CaptchaPassed
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

// The coroutines LoginViewModel launches on its scope (each is the block of one launch; the
// completion argument of the decompiled constructors is not used).

@Suppress("UNCHECKED_CAST")
private val LoginViewModel.inputs: MutableStateFlow<LoginInputs>
    get() = inputState as MutableStateFlow<LoginInputs>

/** At start: the consent remembered on this device ticks the agreement box. */
class StartupCoroutine(private val viewModel: LoginViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val accepted = viewModel.repository.checkTermsAccepted()
        viewModel.inputs.update { LoginInputs(it.countryCode, it.phone, it.code, accepted) }
    }
}

/** Fills an empty code field with the code a development server hands back with the send. */
class RefreshCoroutine(private val viewModel: LoginViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.authState.collect { state ->
            val devCode = when (state) {
                is AuthState.CodeEntry -> state.devCode
                is AuthState.PhoneBinding -> state.devCode
                else -> null
            }
            if (!devCode.isNullOrEmpty()) {
                viewModel.inputs.update { if (it.code.isEmpty()) LoginInputs(it.countryCode, it.phone, devCode, it.legalAccepted) else it }
            }
        }
    }
}

/** onAcceptLegalAndContinue: the consent dialog was accepted; remember it and go on with the chosen method. */
class SelectMethodJob(private val viewModel: LoginViewModel, private val method: LoginMethod, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!viewModel.repository.persistRememberFlag(true)) return
        viewModel.inputs.update { LoginInputs(it.countryCode, it.phone, it.code, true) }
        when (method) {
            LoginMethod.SEND_CODE -> viewModel.onSendCode()
            LoginMethod.PHONE_SIGN_IN -> viewModel.onSubmit()
            LoginMethod.WECHAT_SIGN_IN -> viewModel.onWeChatSignIn()
        }
    }
}

/** onCaptchaVerified: the slider captcha passed; the code is sent with its parameter. */
class SubmitPhoneJob(private val viewModel: LoginViewModel, private val param: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.repository.handleCaptchaResult(CaptchaPassed(param))
}

/** onCaptchaFailed */
class SubmitCodeJob(private val viewModel: LoginViewModel, private val message: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.repository.handleCaptchaResult(CaptchaFailed(message))
}

/** The other actions of the login form, by kind. */
class LoginActionJob(private val viewModel: LoginViewModel, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val inputs = viewModel.inputs.value
        val repository = viewModel.repository
        when (kind) {
            SEND_CODE -> repository.startPhoneLogin(inputs.countryCode, inputs.phone)
            SUBMIT -> repository.verifySmsCode(inputs.countryCode, inputs.phone, inputs.code)
            TOGGLE_LEGAL -> if (repository.persistRememberFlag(!inputs.legalAccepted)) {
                viewModel.inputs.update { LoginInputs(it.countryCode, it.phone, it.code, !inputs.legalAccepted) }
            }
            WECHAT -> repository.signInWithProvider(LoginProvider.WECHAT)?.let { viewModel.eventFlow.emit(it) }
            CAPTCHA_CANCELLED -> repository.handleCaptchaResult(CaptchaCancelled)
            SEND_APPLE_CODE -> repository.sendBindingCode(inputs.countryCode, inputs.phone)
            COMPLETE_APPLE -> repository.confirmPhoneBinding(inputs.countryCode, inputs.phone, inputs.code)
            CANCEL_APPLE -> repository.cancelProviderSignIn()
        }
    }

    companion object {
        const val SEND_CODE = 0
        const val SUBMIT = 1
        const val TOGGLE_LEGAL = 2
        const val WECHAT = 3
        const val CAPTCHA_CANCELLED = 4
        const val SEND_APPLE_CODE = 5
        const val COMPLETE_APPLE = 6
        const val CANCEL_APPLE = 7
    }
}
